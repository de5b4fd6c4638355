/*
 * Callback interface that hands a single boolean status to a click handler.
 */
package com.example.kk.ddq;

interface OnBooleanListener {
    void onClick(boolean status);
}
