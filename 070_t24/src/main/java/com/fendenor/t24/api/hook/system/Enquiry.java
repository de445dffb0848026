package com.fendenor.t24.api.hook.system;

import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.eb.enquiryhook.EnquiryContext;
import com.fendenor.t24.api.complex.eb.enquiryhook.FilterCriteria;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.List;
import java.util.logging.Logger;

/**
 * Base class for enquiry hooks. Every hook method throws until a subclass overrides it.
 */
public class Enquiry extends T24Context {

    private static final Logger logger = Logger.getLogger(Enquiry.class.getName());
    
    /**
     * Get the version of the API.
     * @return the version of the API
     */
    public static String getVersion() {
        // This is a fixed literal, so it changes only when this class is rebuilt.
        return "R20_AMR.0";
    }
    
    /**
     * Get the build date of the API.
     * @return the build date of the API
     */
    public static String getBuildDate() {
        return "27 Apr 2020 20:05:55";
    }

    /**
     * Returns the current version of the T24 component
     */
    public static String getComponentVersion() {
        return "1.1.0";
    }

    /**
     * List&lt;FilterCriteria&gt; setFilterCriteria(List&lt;FilterCriteria&gt;, EnquiryContext)
     */
    public List<FilterCriteria> setFilterCriteria(List<FilterCriteria> criteria, EnquiryContext context) {
        // Each hook throws rather than returning a default, so a subclass must override every
        // method its enquiry invokes, or the call ends in a T24CoreException.
        throw new T24CoreException("Method 'setFilterCriteria' is not implemented");
    }

    /**
     * String setValue(String, String, TStructure, List&lt;FilterCriteria&gt;, EnquiryContext)
     */
    public String setValue(String currentValue, String fieldName, TStructure transaction, List<FilterCriteria> criteria, EnquiryContext context) {
        throw new T24CoreException("Method 'setValue' is not implemented");
    }

    /**
     * List&lt;String&gt; setValues(String, String, TStructure, List&lt;FilterCriteria&gt;, EnquiryContext)
     */
    public List<String> setValues(String currentValue, String fieldName, TStructure transaction, List<FilterCriteria> criteria, EnquiryContext context) {
        throw new T24CoreException("Method 'setValues' is not implemented");
    }

    /**
     * void setRecord(String, String, TStructure, List&lt;FilterCriteria&gt;, EnquiryContext)
     */
    public void setRecord(String id, String denormSelection, TStructure record, List<FilterCriteria> criteria, EnquiryContext context) {
        // Nothing is returned, so an override can pass results back only through its arguments,
        // such as the record, or by throwing.
        throw new T24CoreException("Method 'setRecord' is not implemented");
    }

    /**
     * List&lt;String&gt; setIds(List&lt;FilterCriteria&gt;, EnquiryContext)
     */
    public List<String> setIds(List<FilterCriteria> criteria, EnquiryContext context) {
        // No argument is read before the throw, so empty or null criteria throw the same way.
        throw new T24CoreException("Method 'setIds' is not implemented");
    }

}
