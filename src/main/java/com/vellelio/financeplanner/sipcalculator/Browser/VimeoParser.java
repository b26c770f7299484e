package com.vellelio.financeplanner.sipcalculator.Browser;

class VimeoParser {

    private String url;

    public VimeoParser(String url) {
        this.url = url;
    }

    /**
     * Parses the video URL and extracts the identifier
     *
     * @return true if the identifier is non-empty and numeric
     */
    public boolean isVimeoURLValid() {
        String identifier = getExtractedIdentifier();
        return !(
                identifier.length() <= 0 || !VimeoUtils.isDigitsOnly(identifier));
    }


    public String getExtractedIdentifier() {
        String[] split = url.split("/");
        if (split.length == 0) {
            return "";
        }
        return split[split.length - 1];
    }

    public String getUrl() {
        return url;
    }
}
