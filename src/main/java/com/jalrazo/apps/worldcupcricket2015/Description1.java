package com.jalrazo.apps.worldcupcricket2015;

/**
 * Shows the page behind a live score item, as Desription does for news.
 */
public class Description1 extends Desription {
}
