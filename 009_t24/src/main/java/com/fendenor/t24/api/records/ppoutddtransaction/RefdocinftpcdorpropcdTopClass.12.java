package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One occurrence of this group of reference-document, creditor-reference, invoicer, invoicee and
 * additional-remittance fields. Single values are DynTreeWalker fields, and nested groups use
 * their own Class types. Any field added here must also be checked in both hasNextInsertion and
 * isNull, or it will be ignored by them.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {
 /**
  * This holds the current element of the group, which is kept apart from the list below.
  * hasNextInsertion looks at this field, while isNull looks only at the list.
  */
 private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
 /**
  * The list starts empty rather than null, so isNull can call size() on it without a null check.
  */
 private List<RefdocinftpcdorpropcdClass> _Refdocinftpcdorpropcds = new ArrayList<RefdocinftpcdorpropcdClass>();;
 /**
  * The amount and its currency are separate walkers, and isNull tests each one on its own. A
  * currency set without an amount is therefore enough to make the group non-null.
  */
 private DynTreeWalker _refdocamduepayableam;
 private DynTreeWalker _refdocamduepayableamccy;
 private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
 /**
  * This list starts empty rather than null for the same reason as the list above.
  */
 private List<RefdocamdiscapplamtpcdClass> _Refdocamdiscapplamtpcds = new ArrayList<RefdocamdiscapplamtpcdClass>();;
 private DynTreeWalker _refdocamcrnoteam;
 private DynTreeWalker _refdocamcrnoteamccy;
 private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
 private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
 private DynTreeWalker _refdocamremittedam;
 private DynTreeWalker _refdocamremittedamccy;
 /**
  * The creditor-reference values are plain single walkers, with no list behind them.
  */
 private DynTreeWalker _crdrefinftpcdorpropcd;
 private DynTreeWalker _crdrefinftpcdorpropprop;
 private DynTreeWalker _crdrefinftpissuer;
 private DynTreeWalker _crdrefinfref;
 /**
  * The invoicer block from here to the invoicee block has the same field set as the invoicee
  * block, in the same order. A change to one block normally needs the matching change in the
  * other, in every method.
  */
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
 /**
  * The seven address lines are separate fields, and a value in any one of them makes the group
  * non-null.
  */
 private DynTreeWalker _invrpostaddline1;
 private DynTreeWalker _invrpostaddline2;
 private DynTreeWalker _invrpostaddline3;
 private DynTreeWalker _invrpostaddline4;
 private DynTreeWalker _invrpostaddline5;
 private DynTreeWalker _invrpostaddline6;
 private DynTreeWalker _invrpostaddline7;
 private DynTreeWalker _invridorgidanybic;
 /**
  * This nested identification group sits between plain walkers, so it keeps its place in the
  * checking order below.
  */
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
 /**
  * The invoicee block mirrors the invoicer block field for field.
  */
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
 /**
  * The three additional remittance lines are independent, and none of them depends on another
  * being set.
  */
 private DynTreeWalker _adremittanceinf1;
 private DynTreeWalker _adremittanceinf2;
 private DynTreeWalker _adremittanceinf3;

/**
 * This returns true as soon as any member reports a pending insertion, and false only when none
 * does. The checks stop at the first true, so members after it are not consulted. The order
 * changes which member is asked first, but it does not change the result.
 */
protected boolean hasNextInsertion() {
  // For the repeating groups, the check here is on the current element and not on its list.
  if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocinftpcdorpropcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamduepayableam))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamduepayableamccy))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamdiscapplamtpcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamcrnoteam))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamcrnoteamccy))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamtaxamtpcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamadjamrsnam))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamremittedam))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamremittedamccy))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcdorpropcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcdorpropprop))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpissuer))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinfref))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddtp))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostadddep))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddsubdep))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddstreetnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddbuildingnr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddpostcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddtownnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddctrysubdiv))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddctry))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline1))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline2))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline3))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline4))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline5))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline6))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline7))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridorgidanybic))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Invridorgidothid))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrbrdt))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrprovbr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrcitybr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrctrybr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Invridprvidothid))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrctryofresidence))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetnmprefix))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetphonenr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetmobilenr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetfaxnr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetemailadd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetoth))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invenm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddtp))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostadddep))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddsubdep))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddstreetnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddbuildingnr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddpostcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddtownnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddctrysubdiv))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddctry))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline1))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline2))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline3))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline4))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline5))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline6))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline7))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidorgidanybic))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Inveidorgidothid))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrbrdt))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrprovbr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrcitybr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrctrybr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Inveidprvidothid))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invectryofresidence))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetnmprefix))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetphonenr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetmobilenr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetfaxnr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetemailadd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetoth))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf1))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf2))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf3))
    return true;
  
// Every member has been checked by this point, and none reported a pending insertion.
return false;
}

/**
 * The group counts as null only when every list is empty and every other field is null. The first
 * field found with content returns false straight away.
 */
protected boolean isNull() {


// A repeating group counts as present only when its list has at least one element. A current
// element that is set while its list is empty does not count here.
if (_Refdocinftpcdorpropcds.size() > 0)
 return false;

// A walker counts as content whenever it is non-null. Its value is not examined, so a walker
// holding an empty value still makes the group non-null.
if (_refdocamduepayableam != null)
 return false;

if (_refdocamduepayableamccy != null)
 return false;

if (_Refdocamdiscapplamtpcds.size() > 0)
 return false;

if (_refdocamcrnoteam != null)
 return false;

if (_refdocamcrnoteamccy != null)
 return false;

if (_Refdocamtaxamtpcds.size() > 0)
 return false;

if (_Refdocamadjamrsnams.size() > 0)
 return false;

if (_refdocamremittedam != null)
 return false;

if (_refdocamremittedamccy != null)
 return false;

if (_crdrefinftpcdorpropcd != null)
 return false;

if (_crdrefinftpcdorpropprop != null)
 return false;

if (_crdrefinftpissuer != null)
 return false;

if (_crdrefinfref != null)
 return false;

if (_invrnm != null)
 return false;

if (_invrpostaddtp != null)
 return false;

if (_invrpostadddep != null)
 return false;

if (_invrpostaddsubdep != null)
 return false;

if (_invrpostaddstreetnm != null)
 return false;

if (_invrpostaddbuildingnr != null)
 return false;

if (_invrpostaddpostcd != null)
 return false;

if (_invrpostaddtownnm != null)
 return false;

if (_invrpostaddctrysubdiv != null)
 return false;

if (_invrpostaddctry != null)
 return false;

if (_invrpostaddline1 != null)
 return false;

if (_invrpostaddline2 != null)
 return false;

if (_invrpostaddline3 != null)
 return false;

if (_invrpostaddline4 != null)
 return false;

if (_invrpostaddline5 != null)
 return false;

if (_invrpostaddline6 != null)
 return false;

if (_invrpostaddline7 != null)
 return false;

if (_invridorgidanybic != null)
 return false;

if (_Invridorgidothids.size() > 0)
 return false;

if (_invridprviddtplofbrbrdt != null)
 return false;

if (_invridprviddtplofbrprovbr != null)
 return false;

if (_invridprviddtplofbrcitybr != null)
 return false;

if (_invridprviddtplofbrctrybr != null)
 return false;

if (_Invridprvidothids.size() > 0)
 return false;

if (_invrctryofresidence != null)
 return false;

if (_invrcontactdetnmprefix != null)
 return false;

if (_invrcontactdetnm != null)
 return false;

if (_invrcontactdetphonenr != null)
 return false;

if (_invrcontactdetmobilenr != null)
 return false;

if (_invrcontactdetfaxnr != null)
 return false;

if (_invrcontactdetemailadd != null)
 return false;

if (_invrcontactdetoth != null)
 return false;

if (_invenm != null)
 return false;

if (_invepostaddtp != null)
 return false;

if (_invepostadddep != null)
 return false;

if (_invepostaddsubdep != null)
 return false;

if (_invepostaddstreetnm != null)
 return false;

if (_invepostaddbuildingnr != null)
 return false;

if (_invepostaddpostcd != null)
 return false;

if (_invepostaddtownnm != null)
 return false;

if (_invepostaddctrysubdiv != null)
 return false;

if (_invepostaddctry != null)
 return false;

if (_invepostaddline1 != null)
 return false;

if (_invepostaddline2 != null)
 return false;

if (_invepostaddline3 != null)
 return false;

if (_invepostaddline4 != null)
 return false;

if (_invepostaddline5 != null)
 return false;

if (_invepostaddline6 != null)
 return false;

if (_invepostaddline7 != null)
 return false;

if (_inveidorgidanybic != null)
 return false;

if (_Inveidorgidothids.size() > 0)
 return false;

if (_inveidprviddtplofbrbrdt != null)
 return false;

if (_inveidprviddtplofbrprovbr != null)
 return false;

if (_inveidprviddtplofbrcitybr != null)
 return false;

if (_inveidprviddtplofbrctrybr != null)
 return false;

if (_Inveidprvidothids.size() > 0)
 return false;

if (_invectryofresidence != null)
 return false;

if (_invecontactdetnmprefix != null)
 return false;

if (_invecontactdetnm != null)
 return false;

if (_invecontactdetphonenr != null)
 return false;

if (_invecontactdetmobilenr != null)
 return false;

if (_invecontactdetfaxnr != null)
 return false;

if (_invecontactdetemailadd != null)
 return false;

if (_invecontactdetoth != null)
 return false;

if (_adremittanceinf1 != null)
 return false;

if (_adremittanceinf2 != null)
 return false;

if (_adremittanceinf3 != null)
 return false;

 // Reaching this line means no list had elements and no walker was set.
 return true;
}

  // U+F8FE (private-use character) serves as the field separator
  protected String toJson(String name) {
    // Every caller of this one-argument form gets the same separator character. A different one
    // can be passed through the two-argument form.
    return toJson('\uf8fe', name);
  }
}
