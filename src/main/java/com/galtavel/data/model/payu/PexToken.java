package com.galtavel.data.model.payu;

public class PexToken {
}
