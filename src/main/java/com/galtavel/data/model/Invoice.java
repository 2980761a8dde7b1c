package com.galtavel.data.model;

import java.io.Serializable;

public class Invoice implements Serializable {
}
