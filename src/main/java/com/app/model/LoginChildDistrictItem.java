package com.app.model;

/**
 * A district row under a group of the district list.
 */
public class LoginChildDistrictItem {
}
