package com.teldetro.hermes
