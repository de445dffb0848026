package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads its fields and nested lists from a JSON string.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

    /**
     * Lists start empty and are cleared and refilled in place, never replaced. A reference to one
     * of them held elsewhere therefore sees each new parse. Walker fields stay null until a parse
     * reaches their assignment.
     */
    private List<RefdocinftpcdorpropcdClass> _Refdocinftpcdorpropcds = new ArrayList<RefdocinftpcdorpropcdClass>();
    private DynTreeWalker _refdocamduepayableam;
    private DynTreeWalker _refdocamduepayableamccy;
    private List<RefdocamdiscapplamtpcdClass> _Refdocamdiscapplamtpcds = new ArrayList<RefdocamdiscapplamtpcdClass>();
    private DynTreeWalker _refdocamcrnoteam;
    private DynTreeWalker _refdocamcrnoteamccy;
    private List<RefdocamtaxamtpcdClass> _Refdocamtaxamtpcds = new ArrayList<RefdocamtaxamtpcdClass>();
    private List<RefdocamadjamrsnamClass> _Refdocamadjamrsnams = new ArrayList<RefdocamadjamrsnamClass>();
    private DynTreeWalker _refdocamremittedam;
    private DynTreeWalker _refdocamremittedamccy;
    private DynTreeWalker _crdrefinftpcdorpropcd;
    private DynTreeWalker _crdrefinftpcdorpropprop;
    private DynTreeWalker _crdrefinftpissuer;
    private DynTreeWalker _crdrefinfref;
    private DynTreeWalker _invrnm;
    private DynTreeWalker _invrpostaddtp;
    private DynTreeWalker _invrpostadddep;
    private DynTreeWalker _invrpostaddsubdep;
    private DynTreeWalker _invrpostaddstreetnm;
    private DynTreeWalker _invrpostaddbuildingnr;
    private DynTreeWalker _invrpostaddpostcd;
    private DynTreeWalker _invrpostaddtownnm;
    private DynTreeWalker _invrpostaddctrysubdiv;
    private DynTreeWalker _invrpostaddctry;
    private DynTreeWalker _invrpostaddline1;
    private DynTreeWalker _invrpostaddline2;
    private DynTreeWalker _invrpostaddline3;
    private DynTreeWalker _invrpostaddline4;
    private DynTreeWalker _invrpostaddline5;
    private DynTreeWalker _invrpostaddline6;
    private DynTreeWalker _invrpostaddline7;
    private DynTreeWalker _invridorgidanybic;
    private List<InvridorgidothidClass> _Invridorgidothids = new ArrayList<InvridorgidothidClass>();
    private DynTreeWalker _invridprviddtplofbrbrdt;
    private DynTreeWalker _invridprviddtplofbrprovbr;
    private DynTreeWalker _invridprviddtplofbrcitybr;
    private DynTreeWalker _invridprviddtplofbrctrybr;
    private List<InvridprvidothidClass> _Invridprvidothids = new ArrayList<InvridprvidothidClass>();
    private DynTreeWalker _invrctryofresidence;
    private DynTreeWalker _invrcontactdetnmprefix;
    private DynTreeWalker _invrcontactdetnm;
    private DynTreeWalker _invrcontactdetphonenr;
    private DynTreeWalker _invrcontactdetmobilenr;
    private DynTreeWalker _invrcontactdetfaxnr;
    private DynTreeWalker _invrcontactdetemailadd;
    private DynTreeWalker _invrcontactdetoth;
    private DynTreeWalker _invenm;
    private DynTreeWalker _invepostaddtp;
    private DynTreeWalker _invepostadddep;
    private DynTreeWalker _invepostaddsubdep;
    private DynTreeWalker _invepostaddstreetnm;
    private DynTreeWalker _invepostaddbuildingnr;
    private DynTreeWalker _invepostaddpostcd;
    private DynTreeWalker _invepostaddtownnm;
    private DynTreeWalker _invepostaddctrysubdiv;
    private DynTreeWalker _invepostaddctry;
    private DynTreeWalker _invepostaddline1;
    private DynTreeWalker _invepostaddline2;
    private DynTreeWalker _invepostaddline3;
    private DynTreeWalker _invepostaddline4;
    private DynTreeWalker _invepostaddline5;
    private DynTreeWalker _invepostaddline6;
    private DynTreeWalker _invepostaddline7;
    private DynTreeWalker _inveidorgidanybic;
    private List<InveidorgidothidClass> _Inveidorgidothids = new ArrayList<InveidorgidothidClass>();
    private DynTreeWalker _inveidprviddtplofbrbrdt;
    private DynTreeWalker _inveidprviddtplofbrprovbr;
    private DynTreeWalker _inveidprviddtplofbrcitybr;
    private DynTreeWalker _inveidprviddtplofbrctrybr;
    private List<InveidprvidothidClass> _Inveidprvidothids = new ArrayList<InveidprvidothidClass>();
    private DynTreeWalker _invectryofresidence;
    private DynTreeWalker _invecontactdetnmprefix;
    private DynTreeWalker _invecontactdetnm;
    private DynTreeWalker _invecontactdetphonenr;
    private DynTreeWalker _invecontactdetmobilenr;
    private DynTreeWalker _invecontactdetfaxnr;
    private DynTreeWalker _invecontactdetemailadd;
    private DynTreeWalker _invecontactdetoth;
    private DynTreeWalker _adremittanceinf1;
    private DynTreeWalker _adremittanceinf2;
    private DynTreeWalker _adremittanceinf3;

    /**
     * Fills every field from one JSON object, then makes that object the pointer. Any exception
     * before setPointer(json) goes to the catch, which points at the wrapped raw text instead.
     * Fields and lists set before the failure keep their new values, and later ones keep whatever
     * they held. clazz is not read here. An exception thrown inside the catch leaves the method.
     */
    @Override
    protected RefdocinftpcdorpropcdTopClass setJSONString(String jsonString, Class clazz) {
        try {
            // Throws for text that is not a JSON object, such as a bare string or an array, so
            // such input always takes the catch path.
            JSONObject json = new JSONObject(jsonString);

            JSONObject ____jObject = null;
            JSONArray ____jArray = null;
            // List keys start with a capital letter, while scalar keys are all lower case. Keys
            // are matched exactly, so a renamed or misspelled key leaves the list empty without
            // any error.
            JSONArray refdocinftpcdorpropcdArray = json.optJSONArray("Refdocinftpcdorpropcd");
            // Clearing before the null check means an absent key, or a key whose value is not an
            // array, empties the list. Nothing remains from an earlier call.
            _Refdocinftpcdorpropcds.clear();
            if (refdocinftpcdorpropcdArray != null) {
                for (int i = 0; i < refdocinftpcdorpropcdArray.length(); i++) {
                    // optJSONObject returns null for elements that are not objects, such as
                    // strings, numbers or JSON null. Those elements take the first branch.
                    JSONObject element = refdocinftpcdorpropcdArray.optJSONObject(i);
                    if (element == null) {
                        RefdocinftpcdorpropcdClass rc = new RefdocinftpcdorpropcdClass();
                        // Each child takes this object's unmodifiable flag before it is loaded.
                        // Nested children therefore never differ from their parent at creation.
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        // The element is read as a string and passed to toJson rather than parsed
                        // as an object. If getString cannot supply a string, the exception escapes
                        // the loop with this list only partly filled.
                        T24TypesConvertibleHelper.toJson(rc, refdocinftpcdorpropcdArray.getString(i));
                        _Refdocinftpcdorpropcds.add(rc);
                        // reset runs after the child is already in the list. The list holds this
                        // same instance, so whatever reset changes is what callers see.
                        rc.reset();
                    } else {
                        RefdocinftpcdorpropcdClass rc = new RefdocinftpcdorpropcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        // The nested object is turned back into text so the child parses it
                        // through its own setJSONString. The parent's clazz is not passed on.
                        T24TypesConvertibleHelper.setJSONString(rc, element.toString(), null);
                        _Refdocinftpcdorpropcds.add(rc);
                        rc.reset();
                    }
                }
            }
            // optString gives an empty string for a missing key and the text form of a non-string
            // value, so 12.5 becomes "12.5". Each call builds a new walker, so none is null once
            // the method returns normally.
            _refdocamduepayableam = new DynTreeWalker(json.optString("refdocamduepayableam"));
            _refdocamduepayableamccy = new DynTreeWalker(json.optString("refdocamduepayableamccy"));
            // Same rules as the first list: it is cleared first, an absent or non-array key leaves
            // it empty, and non-object elements go through toJson.
            JSONArray refdocamdiscapplamtpcdArray = json.optJSONArray("Refdocamdiscapplamtpcd");
            _Refdocamdiscapplamtpcds.clear();
            if (refdocamdiscapplamtpcdArray != null) {
                for (int i = 0; i < refdocamdiscapplamtpcdArray.length(); i++) {
                    JSONObject element = refdocamdiscapplamtpcdArray.optJSONObject(i);
                    if (element == null) {
                        RefdocamdiscapplamtpcdClass rc = new RefdocamdiscapplamtpcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rc, refdocamdiscapplamtpcdArray.getString(i));
                        _Refdocamdiscapplamtpcds.add(rc);
                        rc.reset();
                    } else {
                        RefdocamdiscapplamtpcdClass rc = new RefdocamdiscapplamtpcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rc, element.toString(), null);
                        _Refdocamdiscapplamtpcds.add(rc);
                        rc.reset();
                    }
                }
            }
            _refdocamcrnoteam = new DynTreeWalker(json.optString("refdocamcrnoteam"));
            _refdocamcrnoteamccy = new DynTreeWalker(json.optString("refdocamcrnoteamccy"));
            // Same cleared-then-filled rules as the lists above.
            JSONArray refdocamtaxamtpcdArray = json.optJSONArray("Refdocamtaxamtpcd");
            _Refdocamtaxamtpcds.clear();
            if (refdocamtaxamtpcdArray != null) {
                for (int i = 0; i < refdocamtaxamtpcdArray.length(); i++) {
                    JSONObject element = refdocamtaxamtpcdArray.optJSONObject(i);
                    if (element == null) {
                        RefdocamtaxamtpcdClass rc = new RefdocamtaxamtpcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rc, refdocamtaxamtpcdArray.getString(i));
                        _Refdocamtaxamtpcds.add(rc);
                        rc.reset();
                    } else {
                        RefdocamtaxamtpcdClass rc = new RefdocamtaxamtpcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rc, element.toString(), null);
                        _Refdocamtaxamtpcds.add(rc);
                        rc.reset();
                    }
                }
            }
            // Same cleared-then-filled rules as the lists above. The key is "Refdocamadjamrsnam"
            // with a capital R.
            JSONArray refdocamadjamrsnamArray = json.optJSONArray("Refdocamadjamrsnam");
            _Refdocamadjamrsnams.clear();
            if (refdocamadjamrsnamArray != null) {
                for (int i = 0; i < refdocamadjamrsnamArray.length(); i++) {
                    JSONObject element = refdocamadjamrsnamArray.optJSONObject(i);
                    if (element == null) {
                        RefdocamadjamrsnamClass rc = new RefdocamadjamrsnamClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rc, refdocamadjamrsnamArray.getString(i));
                        _Refdocamadjamrsnams.add(rc);
                        rc.reset();
                    } else {
                        RefdocamadjamrsnamClass rc = new RefdocamadjamrsnamClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rc, element.toString(), null);
                        _Refdocamadjamrsnams.add(rc);
                        rc.reset();
                    }
                }
            }
            _refdocamremittedam = new DynTreeWalker(json.optString("refdocamremittedam"));
            _refdocamremittedamccy = new DynTreeWalker(json.optString("refdocamremittedamccy"));
            _crdrefinftpcdorpropcd = new DynTreeWalker(json.optString("crdrefinftpcdorpropcd"));
            _crdrefinftpcdorpropprop = new DynTreeWalker(json.optString("crdrefinftpcdorpropprop"));
            _crdrefinftpissuer = new DynTreeWalker(json.optString("crdrefinftpissuer"));
            _crdrefinfref = new DynTreeWalker(json.optString("crdrefinfref"));
            // Scalar keys are looked up one by one, so a missing key only empties its own field.
            // Order matters only for which fields are already set when a later step throws.
            _invrnm = new DynTreeWalker(json.optString("invrnm"));
            _invrpostaddtp = new DynTreeWalker(json.optString("invrpostaddtp"));
            _invrpostadddep = new DynTreeWalker(json.optString("invrpostadddep"));
            _invrpostaddsubdep = new DynTreeWalker(json.optString("invrpostaddsubdep"));
            _invrpostaddstreetnm = new DynTreeWalker(json.optString("invrpostaddstreetnm"));
            _invrpostaddbuildingnr = new DynTreeWalker(json.optString("invrpostaddbuildingnr"));
            _invrpostaddpostcd = new DynTreeWalker(json.optString("invrpostaddpostcd"));
            _invrpostaddtownnm = new DynTreeWalker(json.optString("invrpostaddtownnm"));
            _invrpostaddctrysubdiv = new DynTreeWalker(json.optString("invrpostaddctrysubdiv"));
            _invrpostaddctry = new DynTreeWalker(json.optString("invrpostaddctry"));
            _invrpostaddline1 = new DynTreeWalker(json.optString("invrpostaddline1"));
            _invrpostaddline2 = new DynTreeWalker(json.optString("invrpostaddline2"));
            _invrpostaddline3 = new DynTreeWalker(json.optString("invrpostaddline3"));
            _invrpostaddline4 = new DynTreeWalker(json.optString("invrpostaddline4"));
            _invrpostaddline5 = new DynTreeWalker(json.optString("invrpostaddline5"));
            _invrpostaddline6 = new DynTreeWalker(json.optString("invrpostaddline6"));
            _invrpostaddline7 = new DynTreeWalker(json.optString("invrpostaddline7"));
            _invridorgidanybic = new DynTreeWalker(json.optString("invridorgidanybic"));
            // The loops for this and the following identifier lists name their child ic, but they
            // follow the same rules as the rc loops.
            JSONArray invridorgidothidArray = json.optJSONArray("Invridorgidothid");
            _Invridorgidothids.clear();
            if (invridorgidothidArray != null) {
                for (int i = 0; i < invridorgidothidArray.length(); i++) {
                    JSONObject element = invridorgidothidArray.optJSONObject(i);
                    if (element == null) {
                        InvridorgidothidClass ic = new InvridorgidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ic, invridorgidothidArray.getString(i));
                        _Invridorgidothids.add(ic);
                        ic.reset();
                    } else {
                        InvridorgidothidClass ic = new InvridorgidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ic, element.toString(), null);
                        _Invridorgidothids.add(ic);
                        ic.reset();
                    }
                }
            }
            _invridprviddtplofbrbrdt = new DynTreeWalker(json.optString("invridprviddtplofbrbrdt"));
            _invridprviddtplofbrprovbr = new DynTreeWalker(json.optString("invridprviddtplofbrprovbr"));
            _invridprviddtplofbrcitybr = new DynTreeWalker(json.optString("invridprviddtplofbrcitybr"));
            _invridprviddtplofbrctrybr = new DynTreeWalker(json.optString("invridprviddtplofbrctrybr"));
            // Same rules as the list above, under the "Invridprvidothid" key.
            JSONArray invridprvidothidArray = json.optJSONArray("Invridprvidothid");
            _Invridprvidothids.clear();
            if (invridprvidothidArray != null) {
                for (int i = 0; i < invridprvidothidArray.length(); i++) {
                    JSONObject element = invridprvidothidArray.optJSONObject(i);
                    if (element == null) {
                        InvridprvidothidClass ic = new InvridprvidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ic, invridprvidothidArray.getString(i));
                        _Invridprvidothids.add(ic);
                        ic.reset();
                    } else {
                        InvridprvidothidClass ic = new InvridprvidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ic, element.toString(), null);
                        _Invridprvidothids.add(ic);
                        ic.reset();
                    }
                }
            }
            _invrctryofresidence = new DynTreeWalker(json.optString("invrctryofresidence"));
            _invrcontactdetnmprefix = new DynTreeWalker(json.optString("invrcontactdetnmprefix"));
            _invrcontactdetnm = new DynTreeWalker(json.optString("invrcontactdetnm"));
            _invrcontactdetphonenr = new DynTreeWalker(json.optString("invrcontactdetphonenr"));
            _invrcontactdetmobilenr = new DynTreeWalker(json.optString("invrcontactdetmobilenr"));
            _invrcontactdetfaxnr = new DynTreeWalker(json.optString("invrcontactdetfaxnr"));
            _invrcontactdetemailadd = new DynTreeWalker(json.optString("invrcontactdetemailadd"));
            _invrcontactdetoth = new DynTreeWalker(json.optString("invrcontactdetoth"));
            // This block uses the same key names as the invr block, but with the inve prefix. Each
            // key is read on its own, so one group can be present while the other is empty.
            _invenm = new DynTreeWalker(json.optString("invenm"));
            _invepostaddtp = new DynTreeWalker(json.optString("invepostaddtp"));
            _invepostadddep = new DynTreeWalker(json.optString("invepostadddep"));
            _invepostaddsubdep = new DynTreeWalker(json.optString("invepostaddsubdep"));
            _invepostaddstreetnm = new DynTreeWalker(json.optString("invepostaddstreetnm"));
            _invepostaddbuildingnr = new DynTreeWalker(json.optString("invepostaddbuildingnr"));
            _invepostaddpostcd = new DynTreeWalker(json.optString("invepostaddpostcd"));
            _invepostaddtownnm = new DynTreeWalker(json.optString("invepostaddtownnm"));
            _invepostaddctrysubdiv = new DynTreeWalker(json.optString("invepostaddctrysubdiv"));
            _invepostaddctry = new DynTreeWalker(json.optString("invepostaddctry"));
            _invepostaddline1 = new DynTreeWalker(json.optString("invepostaddline1"));
            _invepostaddline2 = new DynTreeWalker(json.optString("invepostaddline2"));
            _invepostaddline3 = new DynTreeWalker(json.optString("invepostaddline3"));
            _invepostaddline4 = new DynTreeWalker(json.optString("invepostaddline4"));
            _invepostaddline5 = new DynTreeWalker(json.optString("invepostaddline5"));
            _invepostaddline6 = new DynTreeWalker(json.optString("invepostaddline6"));
            _invepostaddline7 = new DynTreeWalker(json.optString("invepostaddline7"));
            _inveidorgidanybic = new DynTreeWalker(json.optString("inveidorgidanybic"));
            // Same cleared-then-filled rules, under the "Inveidorgidothid" key.
            JSONArray inveidorgidothidArray = json.optJSONArray("Inveidorgidothid");
            _Inveidorgidothids.clear();
            if (inveidorgidothidArray != null) {
                for (int i = 0; i < inveidorgidothidArray.length(); i++) {
                    JSONObject element = inveidorgidothidArray.optJSONObject(i);
                    if (element == null) {
                        InveidorgidothidClass ic = new InveidorgidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ic, inveidorgidothidArray.getString(i));
                        _Inveidorgidothids.add(ic);
                        ic.reset();
                    } else {
                        InveidorgidothidClass ic = new InveidorgidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ic, element.toString(), null);
                        _Inveidorgidothids.add(ic);
                        ic.reset();
                    }
                }
            }
            _inveidprviddtplofbrbrdt = new DynTreeWalker(json.optString("inveidprviddtplofbrbrdt"));
            _inveidprviddtplofbrprovbr = new DynTreeWalker(json.optString("inveidprviddtplofbrprovbr"));
            _inveidprviddtplofbrcitybr = new DynTreeWalker(json.optString("inveidprviddtplofbrcitybr"));
            _inveidprviddtplofbrctrybr = new DynTreeWalker(json.optString("inveidprviddtplofbrctrybr"));
            // Same cleared-then-filled rules, under the "Inveidprvidothid" key.
            JSONArray inveidprvidothidArray = json.optJSONArray("Inveidprvidothid");
            _Inveidprvidothids.clear();
            if (inveidprvidothidArray != null) {
                for (int i = 0; i < inveidprvidothidArray.length(); i++) {
                    JSONObject element = inveidprvidothidArray.optJSONObject(i);
                    if (element == null) {
                        InveidprvidothidClass ic = new InveidprvidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ic, inveidprvidothidArray.getString(i));
                        _Inveidprvidothids.add(ic);
                        ic.reset();
                    } else {
                        InveidprvidothidClass ic = new InveidprvidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ic, element.toString(), null);
                        _Inveidprvidothids.add(ic);
                        ic.reset();
                    }
                }
            }
            _invectryofresidence = new DynTreeWalker(json.optString("invectryofresidence"));
            _invecontactdetnmprefix = new DynTreeWalker(json.optString("invecontactdetnmprefix"));
            _invecontactdetnm = new DynTreeWalker(json.optString("invecontactdetnm"));
            _invecontactdetphonenr = new DynTreeWalker(json.optString("invecontactdetphonenr"));
            _invecontactdetmobilenr = new DynTreeWalker(json.optString("invecontactdetmobilenr"));
            _invecontactdetfaxnr = new DynTreeWalker(json.optString("invecontactdetfaxnr"));
            _invecontactdetemailadd = new DynTreeWalker(json.optString("invecontactdetemailadd"));
            _invecontactdetoth = new DynTreeWalker(json.optString("invecontactdetoth"));
            _adremittanceinf1 = new DynTreeWalker(json.optString("adremittanceinf1"));
            _adremittanceinf2 = new DynTreeWalker(json.optString("adremittanceinf2"));
            _adremittanceinf3 = new DynTreeWalker(json.optString("adremittanceinf3"));
            // The pointer is set only after every field has been read. It therefore always
            // reflects a fully parsed object on this path.
            setPointer(json);
        } catch (Exception e) {
            // Not a JSON object: wrap the raw string instead
            setPointer(new JSONObject(toJson(jsonString)));
        }
        // Both paths return this instance, so callers always get the same object back whether the
        // text parsed as an object or was wrapped.
        return this;
    }

}
