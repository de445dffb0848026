package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Holds the fields that represent the document, invoice and remittance
 * entries, and the methods that move each of those fields to its next
 * insertion point, either at the class's current level or at a level given
 * by the caller.
 */
public class RefdocinftpcdorpropcdTopClass	extends T24TypesAbstractConvertible {

	/**
	 * Fields with a *Class type hold a nested group, not a single DynTreeWalker. Both kinds are
	 * still moved by one helper call each in the two methods below.
	 */
	private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;

	private DynTreeWalker _refdocamduepayableam;

	private DynTreeWalker _refdocamduepayableamccy;

	private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;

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

	/**
	 * The invr block is 32 fields: name, postal address, identification, country of residence and
	 * contact details. The inve block that follows repeats the same 32 in the same order. When one
	 * block changes, keep both blocks and both method lists matched.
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
	/**
	 * Mirrors the invr block field for field, from nm through contactdetoth, including the two
	 * *Class members at the same positions.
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
	 * Three separate remittance-line walkers, moved last in both methods. A fourth line needs its
	 * own field and a call in each method.
	 */
	private DynTreeWalker _adremittanceinf1;

	private DynTreeWalker _adremittanceinf2;

	private DynTreeWalker _adremittanceinf3;

	/**
	 * Private and assigned nowhere in this class, so it holds Java's int default of 0.
	 * nextInsertion therefore passes level 0 for every field, while moveNextInsertion uses
	 * whatever level its caller supplies.
	 */
	private int __level;
	
	/**
	 * Moves every field of this class to its next insertion point at the level held in __level.
	 * The list must name each of the 81 fields exactly once: 14 reference fields, 32 invr fields,
	 * 32 inve fields and 3 remittance lines. A field declared below but left out here would not be
	 * advanced with the others.
	 */
	protected void nextInsertion() {
		// The calls follow the order of the field declarations, and moveNextInsertion uses the
		// same order. Keep all three in step when a field is added, removed or renamed, so the two
		// methods always touch the same set of fields.
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocinftpcdorpropcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableamccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamdiscapplamtpcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteamccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamtaxamtpcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamadjamrsnam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedamccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropprop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref, __level);
		// The 32 invr calls run from here through line 162, in declaration order.
		T24TypesConvertibleHelper.moveNextInsertion(_invrnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostadddep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddsubdep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddstreetnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddbuildingnr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddpostcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtownnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctrysubdiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridorgidanybic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Invridorgidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrbrdt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrprovbr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrcitybr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrctrybr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Invridprvidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrctryofresidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnmprefix, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetphonenr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetmobilenr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetfaxnr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetemailadd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetoth, __level);
		// The 32 inve calls match the invr calls above one for one.
		T24TypesConvertibleHelper.moveNextInsertion(_invenm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostadddep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddsubdep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddstreetnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddbuildingnr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddpostcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtownnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctrysubdiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidanybic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Inveidorgidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrbrdt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrprovbr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrcitybr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrctrybr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Inveidprvidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invectryofresidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnmprefix, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetphonenr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetmobilenr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetfaxnr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetemailadd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetoth, __level);
		// The remittance lines come after both party blocks, in the same place as in
		// moveNextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf3, __level);
	}

	/**
	 * Does the same walk as nextInsertion, but with the caller's level instead of __level. Nothing
	 * here checks or limits that level; it goes unchanged to the helper for every field. The two
	 * methods must list the same fields in the same order. Otherwise advancing at a given level
	 * and advancing at the stored level would leave different fields behind.
	 */
	protected void moveNextInsertion(int level) {
		// Field-typed members such as this one and the *Class fields below go to the same helper
		// as the DynTreeWalker fields. Both kinds are therefore moved in a single pass, with
		// nothing to tell them apart here.
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocinftpcdorpropcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableamccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamdiscapplamtpcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteamccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamtaxamtpcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamadjamrsnam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedamccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropprop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref, level);
		// Same invr sequence as in nextInsertion, here with the caller's level.
		T24TypesConvertibleHelper.moveNextInsertion(_invrnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostadddep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddsubdep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddstreetnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddbuildingnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddpostcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtownnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctrysubdiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridorgidanybic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Invridorgidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrbrdt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrprovbr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrcitybr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrctrybr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Invridprvidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrctryofresidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnmprefix, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetphonenr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetmobilenr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetfaxnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetemailadd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetoth, level);
		// Same inve sequence as in nextInsertion, here with the caller's level.
		T24TypesConvertibleHelper.moveNextInsertion(_invenm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostadddep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddsubdep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddstreetnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddbuildingnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddpostcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtownnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctrysubdiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidanybic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Inveidorgidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrbrdt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrprovbr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrcitybr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrctrybr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Inveidprvidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invectryofresidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnmprefix, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetphonenr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetmobilenr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetfaxnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetemailadd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetoth, level);
		// Last three calls, matching the end of nextInsertion. Every field of the class has been
		// moved once when the method returns.
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf3, level);
	}

}
