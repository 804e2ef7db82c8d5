package com.ironsource.sdk.controller;

import org.json.JSONObject;

final class A$11 implements C {

	/**
	 * Creates a handler bound to the given controller.
	 *
	 * @param controller the controller
	 */
	A$11(A controller) {
		_contrl = controller;
	}
	
    @Override
    public void a(String action , JSONObject msg){
        // A null msg throws NullPointerException here; the message is passed on as JSON text.
        String responseString = A.access$48100(_contrl, action, msg.toString());
        _contrl.b(responseString);
    }
    
    private A _contrl;
    
}
