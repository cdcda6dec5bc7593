/*
 * Carries the settings of one search: a list of SearchService.SearchType values, a list of keyword
 * strings and three flags. Only the nested Builder writes the fields, and the getters hand back
 * the stored lists as they are. An unset list stays null and an unset flag stays false.
 */
package xmg.mobilebase.im.sdk.model;

import java.util.List;

import xmg.mobilebase.im.sdk.services.SearchService;

/**
 * Options of a local contact search: the contact types searched, the cids it is limited to, and
 * whether invisible contacts (online), only valid local contacts, and group names are searched.
 */
public class SearchOptions {
    private List<SearchService.SearchType> searchTypes;
    private List<String> keywords;
    private boolean searchOnline;
    private boolean searchLocal;
    private boolean searchByName;

    public List<SearchService.SearchType> getSearchTypes() {
        return searchTypes;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public boolean isSearchOnline() {
        return searchOnline;
    }

    public boolean isSearchLocal() {
        return searchLocal;
    }

    public boolean isSearchByName() {
        return searchByName;
    }

    /**
     * Fills one SearchOptions object that is created together with the Builder. Each setter stores
     * its argument on that object and returns the Builder, so calls can be chained.
     */
    public static class Builder {
        private final SearchOptions options = new SearchOptions();

        public Builder setSearchTypes(List<SearchService.SearchType> searchTypes) {
            options.searchTypes = searchTypes;
            return this;
        }

        public Builder setKeywords(List<String> keywords) {
            options.keywords = keywords;
            return this;
        }

        public Builder setSearchOnline(boolean searchOnline) {
            options.searchOnline = searchOnline;
            return this;
        }

        public Builder setSearchLocal(boolean searchLocal) {
            options.searchLocal = searchLocal;
            return this;
        }

        public Builder setSearchByName(boolean searchByName) {
            options.searchByName = searchByName;
            return this;
        }

        /**
         * Returns the Builder's single instance, not a copy. Setters called after build still
         * change the returned object, and every build on the same Builder returns that same
         * object.
         */
        public SearchOptions build() {
            return options;
        }
    }
}
