/*
 * Maps tags to URLs from a server-provided list. ResponseList looks a link up by tag and Response
 * unwraps a single link; both return an empty string when no link is found.
 */
package com.app.model;

import java.io.Serializable;

public class UrlLink implements Serializable
{
    public static class ResponseList extends BaseResponseList<UrlLink> implements Serializable
    {
        /**
         * Linear search that returns the first link whose tag equals the argument, or null for an
         * empty list or no match. The tag must not be null because equals is called on it.
         */
        public UrlLink getUrlLinkByTag(String tag)
        {
            if (getDataSize() <= 0)
                return null;

            for (final UrlLink urlLink : getData())
            {
                if (tag.equals(urlLink.getTag()))
                    return urlLink;
            }

            return null;
        }

        public String getUrlByTag(String tag)
        {
            UrlLink urlLinkByTag = getUrlLinkByTag(tag);
            return (urlLinkByTag == null ? "" : urlLinkByTag.getUrl());
        }
    }

    public static class Response extends BaseResponse<UrlLink>
    {
        public String getUrl()
        {
            UrlLink urlLink = getData();
            return (null == urlLink ? "" : urlLink.getUrl());
        }
    }

    private boolean needIntercepted;
    /**
     * Initialized to empty strings, so an instance built without these values returns "" rather
     * than null.
     */
    private String name = "";
    private String tag = "";
    private String url = "";

    public String getName()
    {
        return name;
    }

    public String getTag()
    {
        return tag;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isNeedIntercepted()
    {
        return needIntercepted;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNeedIntercepted(boolean needIntercepted)
    {
        this.needIntercepted = needIntercepted;
    }

    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
