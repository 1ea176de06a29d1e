// Stand-in for the Geetest captcha SDK (captcha service, not rebuilt): the region of the captcha servers.
package com.geetest.sdk.utils;

public enum GT3ServiceNode { NODE_CHINA }
