/*
 * Plain mutable holder for nested theme settings: data holds the screen sections. Every field
 * starts as null, so readers must handle any part being absent.
 */
package com.teldetro.desk360.modelv2

/** The screen theme the themev2 views style themselves from. */
class Desk360ConfigResponse {
    var data: Data? = null

    class Data {
        var ticket_detail_screen: TicketDetailScreen? = null
        var ticket_success_screen: TicketSuccessScreen? = null
    }

    class TicketDetailScreen {
        var button_text_color: String? = null
        var button_text: String? = null
        /**
         * Font size and weight are integers, while colours are kept as strings.
         */
        var button_text_font_size: Int? = null
        var button_background_color: String? = null
        var button_border_color: String? = null
        var button_text_font_weight: Int? = null
        var button_style_id: Int? = null
    }

    class TicketSuccessScreen {
        var button_text_color: String? = null
    }
}
