package com.teldetro.hermes.core.models

/** The push gateway answers registration and click reports in one shape. */
typealias RegisterResponse = com.teldetro.hermes.models.RegisterResponse

typealias SendingInfoResponse = com.teldetro.hermes.models.SendingInfoResponse
