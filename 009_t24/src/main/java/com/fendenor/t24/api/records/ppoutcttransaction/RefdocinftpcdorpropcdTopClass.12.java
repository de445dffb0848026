package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed holder for one group of fields on this record. Plain values are kept as DynTreeWalker
 * references and repeating sub-groups as their own convertible classes. A field added here must
 * also be added to both hasNextInsertion and isNull, or those methods will ignore it.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible{

    /**
     * Each repeating sub-group has a single current element and a list of elements.
     * hasNextInsertion looks only at the single element, while isNull looks only at the list.
     */
    private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
    /**
     * The list starts empty and not null, because isNull calls size() on it without a null check.
     * Assigning null here would make isNull throw.
     */
    private List<RefdocinftpcdorpropcdClass> _Refdocinftpcdorpropcds = new ArrayList<RefdocinftpcdorpropcdClass>();
    /**
     * The amount and its currency are separate walkers and are checked on their own in both
     * methods. Setting only one of them is enough to make the object non-null.
     */
    private DynTreeWalker _refdocamduepayableam;
    private DynTreeWalker _refdocamduepayableamccy;
    private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
    private List<RefdocamdiscapplamtpcdClass> _Refdocamdiscapplamtpcds = new ArrayList<RefdocamdiscapplamtpcdClass>();
    private DynTreeWalker _refdocamcrnoteam;
    private DynTreeWalker _refdocamcrnoteamccy;
    private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
    private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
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
    private InvridorgidothidClass _Invridorgidothid;
    private DynTreeWalker _invridprviddtplofbrbrdt;
    private DynTreeWalker _invridprviddtplofbrprovbr;
    private DynTreeWalker _invridprviddtplofbrcitybr;
    private DynTreeWalker _invridprviddtplofbrctrybr;
    private InvridprvidothidClass _Invridprvidothid;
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
    private InveidorgidothidClass _Inveidorgidothid;
    private DynTreeWalker _inveidprviddtplofbrbrdt;
    private DynTreeWalker _inveidprviddtplofbrprovbr;
    private DynTreeWalker _inveidprviddtplofbrcitybr;
    private DynTreeWalker _inveidprviddtplofbrctrybr;
    private InveidprvidothidClass _Inveidprvidothid;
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
     * Reports whether any field of this group has a pending insertion, as decided by
     * T24TypesConvertibleHelper for each field. The checks form a plain OR: the first field that
     * reports true ends the scan, and the later fields are not consulted. With every field unset
     * or reporting false, the result is false.
     */
    protected boolean hasNextInsertion() {
        // For repeating sub-groups only the single current element is passed to the helper, not
        // its list. Elements that exist only in the list do not count here.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocinftpcdorpropcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamduepayableam)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamduepayableamccy)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamdiscapplamtpcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamcrnoteam)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamcrnoteamccy)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamtaxamtpcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamadjamrsnam)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamremittedam)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamremittedamccy)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcdorpropcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcdorpropprop)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpissuer)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinfref)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddtp)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostadddep)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddsubdep)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddstreetnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddbuildingnr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddpostcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddtownnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddctrysubdiv)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddctry)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline1)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline2)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline3)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline4)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline5)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline6)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline7)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridorgidanybic)) {
            return true;
        }        
        // The identifier sub-groups sit in the same order as the fields were declared. They are
        // checked through their single element, like the other repeating groups above.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Invridorgidothid)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrbrdt)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrprovbr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrcitybr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrctrybr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Invridprvidothid)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrctryofresidence)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetnmprefix)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetphonenr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetmobilenr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetfaxnr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetemailadd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetoth)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invenm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddtp)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostadddep)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddsubdep)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddstreetnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddbuildingnr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddpostcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddtownnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddctrysubdiv)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddctry)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline1)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline2)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline3)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline4)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline5)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline6)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline7)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidorgidanybic)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Inveidorgidothid)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrbrdt)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrprovbr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrcitybr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrctrybr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Inveidprvidothid)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invectryofresidence)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetnmprefix)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetphonenr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetmobilenr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetfaxnr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetemailadd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetoth)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf1)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf2)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf3)) {
            return true;
        }        
        // Reached only when no field reported an insertion, including the case where every field
        // is still null.
        return false;
    }

    /**
     * True only when no field of this group holds a value. A plain field counts as present as soon
     * as its reference is not null, whatever it holds. A repeating sub-group counts as present
     * only once its list has at least one entry.
     */
    protected boolean isNull() {
        // For repeating sub-groups the list size is tested instead of the single element. A
        // sub-group that has a current element but an empty list still counts as absent here.
        if(_Refdocinftpcdorpropcds.size() > 0) {
            return false;
        }
        if(_refdocamduepayableam != null) {
            return false;
        }
        if(_refdocamduepayableamccy != null) {
            return false;
        }
        if(_Refdocamdiscapplamtpcds.size() > 0) {
            return false;
        }
        if(_refdocamcrnoteam != null) {
            return false;
        }
        if(_refdocamcrnoteamccy != null) {
            return false;
        }
        // These lists are tested with size() and no null check, just like the one above. They must
        // be non-null whenever isNull runs.
        if(_Refdocamtaxamtpcds.size() > 0) {
            return false;
        }
        if(_Refdocamadjamrsnams.size() > 0) {
            return false;
        }
        if(_refdocamremittedam != null) {
            return false;
        }
        if(_refdocamremittedamccy != null) {
            return false;
        }
        if(_crdrefinftpcdorpropcd != null) {
            return false;
        }
        if(_crdrefinftpcdorpropprop != null) {
            return false;
        }
        if(_crdrefinftpissuer != null) {
            return false;
        }
        if(_crdrefinfref != null) {
            return false;
        }
        if(_invrnm != null) {
            return false;
        }
        if(_invrpostaddtp != null) {
            return false;
        }
        if(_invrpostadddep != null) {
            return false;
        }
        if(_invrpostaddsubdep != null) {
            return false;
        }
        if(_invrpostaddstreetnm != null) {
            return false;
        }
        if(_invrpostaddbuildingnr != null) {
            return false;
        }
        if(_invrpostaddpostcd != null) {
            return false;
        }
        if(_invrpostaddtownnm != null) {
            return false;
        }
        if(_invrpostaddctrysubdiv != null) {
            return false;
        }
        if(_invrpostaddctry != null) {
            return false;
        }
        if(_invrpostaddline1 != null) {
            return false;
        }
        if(_invrpostaddline2 != null) {
            return false;
        }
        if(_invrpostaddline3 != null) {
            return false;
        }
        if(_invrpostaddline4 != null) {
            return false;
        }
        if(_invrpostaddline5 != null) {
            return false;
        }
        if(_invrpostaddline6 != null) {
            return false;
        }
        if(_invrpostaddline7 != null) {
            return false;
        }
        if(_invridorgidanybic != null) {
            return false;
        }
        // The identifier sub-groups follow the same list rule. They count as present only with at
        // least one entry.
        if(_Invridorgidothids.size() > 0) {
            return false;
        }
        if(_invridprviddtplofbrbrdt != null) {
            return false;
        }
        if(_invridprviddtplofbrprovbr != null) {
            return false;
        }
        if(_invridprviddtplofbrcitybr != null) {
            return false;
        }
        if(_invridprviddtplofbrctrybr != null) {
            return false;
        }
        if(_Invridprvidothids.size() > 0) {
            return false;
        }
        if(_invrctryofresidence != null) {
            return false;
        }
        if(_invrcontactdetnmprefix != null) {
            return false;
        }
        if(_invrcontactdetnm != null) {
            return false;
        }
        if(_invrcontactdetphonenr != null) {
            return false;
        }
        if(_invrcontactdetmobilenr != null) {
            return false;
        }
        if(_invrcontactdetfaxnr != null) {
            return false;
        }
        if(_invrcontactdetemailadd != null) {
            return false;
        }
        if(_invrcontactdetoth != null) {
            return false;
        }
        if(_invenm != null) {
            return false;
        }
        if(_invepostaddtp != null) {
            return false;
        }
        if(_invepostadddep != null) {
            return false;
        }
        if(_invepostaddsubdep != null) {
            return false;
        }
        if(_invepostaddstreetnm != null) {
            return false;
        }
        if(_invepostaddbuildingnr != null) {
            return false;
        }
        if(_invepostaddpostcd != null) {
            return false;
        }
        if(_invepostaddtownnm != null) {
            return false;
        }
        if(_invepostaddctrysubdiv != null) {
            return false;
        }
        if(_invepostaddctry != null) {
            return false;
        }
        if(_invepostaddline1 != null) {
            return false;
        }
        if(_invepostaddline2 != null) {
            return false;
        }
        if(_invepostaddline3 != null) {
            return false;
        }
        if(_invepostaddline4 != null) {
            return false;
        }
        if(_invepostaddline5 != null) {
            return false;
        }
        if(_invepostaddline6 != null) {
            return false;
        }
        if(_invepostaddline7 != null) {
            return false;
        }
        if(_inveidorgidanybic != null) {
            return false;
        }
        if(_Inveidorgidothids.size() > 0) {
            return false;
        }
        if(_inveidprviddtplofbrbrdt != null) {
            return false;
        }
        if(_inveidprviddtplofbrprovbr != null) {
            return false;
        }
        if(_inveidprviddtplofbrcitybr != null) {
            return false;
        }
        if(_inveidprviddtplofbrctrybr != null) {
            return false;
        }
        if(_Inveidprvidothids.size() > 0) {
            return false;
        }
        if(_invectryofresidence != null) {
            return false;
        }
        if(_invecontactdetnmprefix != null) {
            return false;
        }
        if(_invecontactdetnm != null) {
            return false;
        }
        if(_invecontactdetphonenr != null) {
            return false;
        }
        if(_invecontactdetmobilenr != null) {
            return false;
        }
        if(_invecontactdetfaxnr != null) {
            return false;
        }
        if(_invecontactdetemailadd != null) {
            return false;
        }
        if(_invecontactdetoth != null) {
            return false;
        }
        if(_adremittanceinf1 != null) {
            return false;
        }
        if(_adremittanceinf2 != null) {
            return false;
        }
        if(_adremittanceinf3 != null) {
            return false;
        }
        // Reached only when every plain field is null and every list tested above is empty.
        return true;
    }

    /**
     * Always delegates to the two-argument overload with the same fixed character, so every call
     * made through this method uses that character. The string argument is passed through
     * unchanged.
     */
    protected String toJson(String s) {
        return toJson('\uF8FE', s);
    }
}
