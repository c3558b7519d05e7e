/*
 * Lists the eleven Underground lines a Station can serve.
 */
package com.valbelix.underground;

public enum Line {
    CIRCLE, DISTRICT, PICCADILLY, NORTHERN, METROPOLITAN, BAKERLOO, JUBILEE, HSMITH_AND_CITY, WATERLOO_AND_CITY, CENTRAL, VICTORIA
}
