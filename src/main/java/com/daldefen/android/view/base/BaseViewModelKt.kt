package com.daldefen.android.view.base
