/*
 * Registers the column layout of the SC.PERSONAL.ASSET.TXN table by making a long, fixed sequence
 * of calls on the session's EB.Template component. main defines the record id, then every data
 * field, then the local reference, statement number and override fields, and finally the audit
 * position. A few shared jVar working variables are cleared and refilled for each definition
 * before being handed over. Components come lazily from the session's component cache. After each
 * invoke the runtime caches itself in the session, so a later init resets its variables instead of
 * allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* Field definitions of the SC.PERSONAL.ASSET.TXN table. */
public class SC_PERSONAL_ASSET_TXN_FIELDS_cl extends jRunTime
{
	/**
	 * Each component holder starts null and is filled on first use by its private getter. The
	 * getter prefers an instance already in the session's component cache under the same dotted
	 * name, so runtimes that use that key share one object.
	 */
	public component_SC_Config_14_cl  SC_Config = null;
	public component_SC_SctOtherAssets_20_cl  SC_SctOtherAssets = null;
	public component_ST_Config_14_cl  ST_Config = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_ST_Customer_16_cl  ST_Customer = null;
	/**
	 * Read at one place only: building the three-attribute checkfile spec for PORTFOLIO.ID in
	 * lbl_DefineFields.
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance = null;
	/**
	 * Receives every table-building call made by main, lbl_DefineId, lbl_DefineFields and
	 * lbl_AuditFields.
	 */
	public component_EB_Template_16_cl  EB_Template = null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and stays true until stopMoving clears it.
	 */
	private boolean  _inMove_ = false; 
	private boolean  _commonWasNull = false; 
	private boolean  _isBreak_ = false; 
	private boolean  _isContinue_ = false; 
	private boolean  _loop_ = true; 
	
	
	/**
	 * Stays true until stack manages to cache this runtime in the session. After that, init calls
	 * reset on the existing jVars instead of create allocating new ones.
	 */
	private boolean  _NeedInitialise_ = true; 
	/**
	 * Both arrays are built on the first call to getVarList or getComponentList and are returned
	 * unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array built by getParamList or getParamListStatic is shared by every
	 * instance of this class.
	 */
	private static String[] _paramList_=null;
	/**
	 * Holds the two-attribute DEPT.ACCT.OFFICER checkfile spec built for GRP.DEPT.CODE and passed
	 * to FieldSetcheckfile as a jVar.
	 */
	public jVar _CHK_DEPT_ACCT_OFFICER;
	/**
	 * Working variables shared by every definition. The label routines overwrite them field by
	 * field before each template call, so any value not cleared or replaced carries straight into
	 * the next call.
	 */
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _args;
	public jVar _FieldType;
	public jVar _Options;
	public jVar _dataType;
	public jVar _tableName;
	public jVar _fieldName;
	public jVar _neighbour;
	
/**
 * Blocks the calling thread, calling move over and over. Only stopMoving, called from another
 * thread, clears the flag and ends the loop.
 */
public void keepMoving (){_inMove_=true; while (_inMove_) {move();} }
/**
 * Each pass sleeps 200 milliseconds. An interrupt is caught and ignored, so it does not end the
 * keepMoving loop.
 */
public void move (){try {Thread.sleep(200);} catch (InterruptedException e) { }}
public void stopMoving (){_inMove_=false; }
/**
 * Status codes returned by labels. Every label here returns LABEL_NULL (-1), which lets main go on
 * to its next step. invoke sends a positive result to CB as a label number, and sends zero or a
 * negative result to check.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
/**
 * Label numbers, mapped to names by getLabelName for the call-stack check done in GOSUB.
 */
protected static final int lbl_DefineFields = 1 ;
protected static final int lbl_AuditFields = 2 ;
protected static final int lbl_DefineId = 3 ;
/**
 * Runs the build in a fixed order: id, data fields, the three standard extra fields, then the
 * audit position. Each label call is followed by a test. Any result other than LABEL_NULL is
 * returned to invoke at once, and the later steps are skipped. The shown labels always return -1,
 * so the whole sequence runs.
 */
protected  int main() {
  _l(81,180); _Sys_PostGlobus=lbl_DefineId(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(82,180); _Sys_PostGlobus=lbl_DefineFields(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  // The local reference, statement number and override fields are added after the last reserved
  // field of lbl_DefineFields and before TableSetauditposition. Their position in the layout
  // follows from this call order.
  _l(84);getEB_Template().TableAddlocalreferencefield(""); 
  _l(85);getEB_Template().TableAddstatementnumbersfield(""); 
  _l(86);getEB_Template().TableAddoverridefield(); 
  _l(88,180); _Sys_PostGlobus=lbl_AuditFields(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  // Returns LABEL_NULL, which invoke passes to check rather than treating it as a label for CB.
  _l(90,257);_Sys_ReturnTo=-1; return -1;
}
protected  int lbl_DefineId() {
  // The clear comes first because the following sets replace single attributes only. Without it,
  // any attribute still held in _dataType would stay in the value sent to TableDefineid.
  _l(97);set(_dataType,"");
  // Worked example: after this set and the next, _dataType reads empty, field mark, "35.1", field
  // mark, "A". It is one dynamic array of three attributes whose first attribute is empty.
  _l(98);set(_dataType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"35.1");
  _l(99);set(_dataType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(100);getEB_Template().TableDefineid("@ID",_dataType);
  _l(102,257);_Sys_ReturnTo=-1; return -1;
}
/**
 * Sends each data field to the template in turn, mostly by one pattern: clear and set _fieldName,
 * build _fieldType and _fieldLength, set _neighbour, then call TableAddfielddefinition. A
 * checkfile or default may follow. Option fields call TableAddoptionsfield with _Options and _args
 * instead of a type and length. The lookup field uses TableAddfieldwitheblookup. Nine reserved
 * fields close the list. The order of calls here is the order in which definitions reach the
 * template.
 */
protected  int lbl_DefineFields() {
  _l(111);set(_fieldName,"");
  _l(112);set(_fieldName,"DEAL.TYPE");
  _l(113);set(_Options,"");
  // The choices are written as one string with underscores between them. This one holds two
  // choices.
  _l(114);set(_Options,"PERSONAL.ASSET_EXTERNAL.ASSET");
  _l(115);set(_args,"");
  // Unlike most fields, DEAL.TYPE gets a _neighbour read from the SctOtherAssets component rather
  // than an empty value.
  _l(116);set(_neighbour,getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType);
  _l(117);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  // Reset so the component value set for DEAL.TYPE does not reach the SECURITY.MASTER.ID
  // definition.
  _l(120);set(_neighbour,"");
  _l(121);set(_fieldName,"");
  _l(122);set(_fieldName,"SECURITY.MASTER.ID");
  _l(123);set(_fieldType,"");
  // Only attribute 1 ("SEC") is set. The clear just before leaves every other attribute empty.
  _l(124);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SEC");
  _l(125);set(_fieldLength,"12");
  _l(126);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // FieldSetcheckfile takes no field name. Its only tie to SECURITY.MASTER.ID is that it is called
  // directly after that field's definition, so the two calls must stay together.
  _l(127);getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
  _l(130);set(_neighbour,"");
  _l(131);set(_fieldName,"");
  _l(132);set(_fieldName,"PORTFOLIO.ID");
  _l(133);set(_fieldType,"");
  _l(134);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SAM");
  // Attribute 3 is set alongside attribute 1 ("SAM"). Many later fields use the same slot for
  // NOCHANGE or NOINPUT.
  _l(135);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
  _l(136);set(_fieldLength,"14.1");
  _l(137);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // The checkfile spec is built from three attributes joined by field marks: "SEC.ACC.MASTER",
  // then the account-name value from the portfolio maintenance component, then "L". op_cat starts
  // the join and concat adds the rest.
  _l(138);getEB_Template().FieldSetcheckfile(op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
  _l(141);set(_neighbour,"");
  _l(142);set(_fieldName,"");
  _l(143);set(_fieldName,"PORTFOLIO.NAME");
  _l(144);set(_fieldType,"");
  _l(145);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(146);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(147);set(_fieldLength,"35");
  _l(148);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(151);set(_neighbour,"");
  _l(152);set(_fieldName,"");
  _l(153);set(_fieldName,"INVESTOR.CODE");
  _l(154);set(_fieldType,"");
  // A whole-value set, so the type is just "A". No attribute positions are used for INVESTOR.CODE.
  _l(155);set(_fieldType,"A");
  _l(156);set(_fieldLength,"35");
  _l(157);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(160);set(_neighbour,"");
  _l(161);set(_fieldName,"");
  _l(162);set(_fieldName,"PERSONAL.ASSET.TYPE");
  _l(163);set(_fieldType,"");
  _l(164);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"S");
  _l(165);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
  _l(166);set(_fieldLength,"5");
  _l(167);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // Like the other checkfile calls, this one acts as the tail of the PERSONAL.ASSET.TYPE
  // definition just before it.
  _l(168);getEB_Template().FieldSetcheckfile("SC.PERSONAL.ASSET.TYPE");
  // _fieldName is not cleared first, but set replaces the whole value, so nothing of
  // PERSONAL.ASSET.TYPE remains. _neighbour is also not reset here; it is overwritten with a
  // component value before the definition call.
  _l(171);set(_fieldName,"PRICE.SOURCE");
  _l(172);set(_fieldType,"");
  _l(173);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"S");
  _l(174);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(175);set(_fieldLength,"5");
  // PRICE.SOURCE, EXPENSE.TAX.TREATMENT and INCOME.TAX.TREATMENT each get their own neighbour
  // value from the SctOtherAssets component. Each is set before its own definition call, and the
  // next empty reset comes only at ASSET.CURRENCY.
  _l(176);set(_neighbour,getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPriceSource);
  _l(177);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(178);getEB_Template().FieldSetcheckfile("PRICE.UPDATE");
  _l(181);set(_neighbour,getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExpenseTaxTreatment);
  _l(182);set(_fieldName,"");
  _l(183);set(_fieldName,"EXPENSE.TAX.TREATMENT");
  _l(184);set(_fieldType,"");
  _l(185);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(186);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(187);set(_fieldLength,"35");
  _l(188);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(191);set(_neighbour,getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnIncomeTaxTreatment);
  _l(192);set(_fieldName,"");
  _l(193);set(_fieldName,"INCOME.TAX.TREATMENT");
  _l(194);set(_fieldType,"");
  _l(195);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(196);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(197);set(_fieldLength,"35");
  _l(198);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(201);set(_neighbour,"");
  _l(202);set(_fieldName,"");
  _l(203);set(_fieldName,"ASSET.CURRENCY");
  _l(204);set(_fieldType,"");
  _l(205);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
  _l(206);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
  _l(207);set(_fieldLength,"3");
  _l(208);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // The default is the local currency returned by the system tables component. It is applied to
  // ASSET.CURRENCY before that field's CURRENCY checkfile is attached.
  _l(209);getEB_Template().FieldSetdefault(getEB_SystemTables().getLccy());
  _l(210);getEB_Template().FieldSetcheckfile("CURRENCY");
  _l(213);set(_neighbour,"");
  _l(214);set(_fieldName,"");
  _l(215);set(_fieldName,"ASSET.CATEGORY");
  _l(216);set(_fieldType,"");
  _l(217);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(218);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(219);set(_fieldLength,"3");
  _l(220);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(221);getEB_Template().FieldSetcheckfile("ASSET.TYPE");
  _l(224);set(_neighbour,"");
  _l(225);set(_fieldName,"");
  _l(226);set(_fieldName,"ASSET.DESCRIPTION");
  _l(227);set(_fieldType,"");
  _l(228);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(229);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
  // The length "35.3" differs from the plain "35" used by most text fields. It is passed to the
  // template unchanged as a string.
  _l(230);set(_fieldLength,"35.3");
  _l(231);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(234);set(_neighbour,"");
  _l(235);set(_fieldName,"");
  _l(236);set(_fieldName,"ASSET.DOMICILE");
  _l(237);set(_fieldType,"");
  _l(238);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SSS");
  _l(239);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
  _l(240);set(_fieldLength,"2");
  _l(241);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(242);getEB_Template().FieldSetcheckfile("COUNTRY");
  _l(245);set(_neighbour,"");
  _l(246);set(_fieldName,"");
  _l(247);set(_fieldName,"INSTITUTION");
  _l(248);set(_fieldType,"");
  _l(249);set(_fieldType,"A");
  _l(250);set(_fieldLength,"35");
  _l(251);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(255);set(_fieldName,"");
  _l(256);set(_fieldName,"REGISTERED.HOLDING");
  _l(257);set(_tableName,"");
  // The lookup table has the same name as the field. TableAddfieldwitheblookup takes only name,
  // table and neighbour, with no type or length.
  _l(258);set(_tableName,"REGISTERED.HOLDING");
  _l(259);set(_neighbour,"");
  _l(260);getEB_Template().TableAddfieldwitheblookup(_fieldName,_tableName,_neighbour);
  _l(263);set(_neighbour,"");
  _l(264);set(_fieldName,"");
  _l(265);set(_fieldName,"DISPOSAL.TAX.TREATMENT");
  _l(266);set(_fieldType,"");
  _l(267);set(_fieldType,"A");
  _l(268);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(269);set(_fieldLength,"35");
  _l(270);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(273);set(_fieldName,"");
  _l(274);set(_fieldName,"TRADE.RESTRICTION");
  _l(275);set(_Options,"");
  // Read with underscores as separators, "YES_" holds YES and an empty second choice. The same
  // string recurs for each later yes-style option field.
  _l(276);set(_Options,"YES_");
  _l(277);set(_args,"");
  _l(278);set(_neighbour,"");
  _l(279);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(282);set(_neighbour,"");
  _l(283);set(_fieldName,"");
  _l(284);set(_fieldName,"PRICE");
  _l(285);set(_fieldType,"");
  _l(286);set(_fieldType,"PRICE");
  _l(287);set(_fieldLength,"16");
  _l(288);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(291);set(_neighbour,"");
  _l(292);set(_fieldName,"");
  _l(293);set(_fieldName,"PRICE.EFFECTIVE.DATE");
  _l(294);set(_fieldType,"");
  _l(295);set(_fieldType,"D");
  _l(296);set(_fieldLength,"11");
  _l(297);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(300);set(_neighbour,"");
  _l(301);set(_fieldName,"");
  _l(302);set(_fieldName,"INCOME.FREQUENCY");
  _l(303);set(_fieldType,"");
  _l(304);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FQU");
  // Attribute 4 of _fieldType is set here and nowhere else in this routine, alongside attribute 1
  // "FQU". The format string is passed to the template as written.
  _l(305);set(_fieldType, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RDDDD DD  DD #####");
  _l(306);set(_fieldLength,"17");
  _l(307);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(310);set(_fieldName,"");
  _l(311);set(_fieldName,"TRANSACTION.TYPE");
  _l(312);set(_Options,"");
  _l(313);set(_Options,"INITIAL.UPDATE_BUY_WRITE.IN_SALE_WRITE.OUT_MATURITY_INS.BOND.CONTRIBUTION_INS.BOND.WITHDRAWAL");
  _l(314);set(_args,"");
  // _args carries the template's mandatory marker. That is how TRANSACTION.TYPE differs from the
  // option fields whose _args is left empty.
  _l(315);set(_args,getEB_Template()._FieldMandatory);
  _l(316);set(_neighbour,"");
  _l(317);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  // The default is "INITIAL.UPDATE", the first of the eight underscore-separated choices listed in
  // _Options for this field.
  _l(318);getEB_Template().FieldSetdefault("INITIAL.UPDATE");
  _l(321);set(_fieldName,"");
  _l(322);set(_fieldName,"TRANSACTION.CODE");
  _l(323);set(_fieldType,"");
  _l(324);set(_fieldType,"A");
  _l(325);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(326);set(_fieldLength,"35");
  _l(327);set(_neighbour,"");
  _l(328);set(_neighbour,getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionCode);
  _l(329);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // Attached to TRANSACTION.CODE, which also receives a neighbour value from the component.
  _l(330);getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
  _l(333);set(_neighbour,"");
  _l(334);set(_fieldName,"");
  _l(335);set(_fieldName,"TRANSACTION.AMOUNT");
  _l(336);set(_fieldType,"");
  _l(337);set(_fieldType,"AMT");
  // Worked example: attribute 2 becomes three values separated by value marks. op_cat("", VM)
  // provides the empty first value, the asset-currency value from SctOtherAssets is second, and
  // "D" is third. RATE, TXN.EXPENSES, GST, INTEREST.AMT, NET.TRANSACTION.AMOUNT, REDUCED.COST and
  // INDEXED.COST build attribute 2 the same way.
  _l(338);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency).concat(jAtVariable.VM).concat("D"));
  _l(339);set(_fieldLength,"19");
  _l(340);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(343);set(_neighbour,"");
  _l(344);set(_fieldName,"");
  _l(345);set(_fieldName,"QUANTITY");
  // The clear drops the attribute-2 currency spec built for TRANSACTION.AMOUNT. QUANTITY's type is
  // then the single value NOMAMT.
  _l(346);set(_fieldType,"");
  _l(347);set(_fieldType,"NOMAMT");
  _l(348);set(_fieldLength,"15");
  _l(349);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(352);set(_neighbour,"");
  _l(353);set(_fieldName,"");
  _l(354);set(_fieldName,"TRANSACTION.DATE");
  _l(355);set(_fieldType,"");
  _l(356);set(_fieldType,"D");
  _l(357);set(_fieldLength,"11");
  _l(358);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(361);set(_neighbour,"");
  _l(362);set(_fieldName,"");
  _l(363);set(_fieldName,"TERM");
  _l(364);set(_fieldType,"");
  _l(365);set(_fieldType,"A");
  _l(366);set(_fieldLength,"15");
  _l(367);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(370);set(_neighbour,"");
  _l(371);set(_fieldName,"");
  _l(372);set(_fieldName,"MATURITY.DATE");
  _l(373);set(_fieldType,"");
  _l(374);set(_fieldType,"D");
  _l(375);set(_fieldLength,"11");
  _l(376);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(379);set(_neighbour,"");
  _l(380);set(_fieldName,"");
  _l(381);set(_fieldName,"SETTLEMENT.DATE");
  _l(382);set(_fieldType,"");
  _l(383);set(_fieldType,"D");
  _l(384);set(_fieldLength,"11");
  _l(385);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(388);set(_neighbour,"");
  _l(389);set(_fieldName,"");
  _l(390);set(_fieldName,"ACQUISITION.DATE");
  _l(391);set(_fieldType,"");
  _l(392);set(_fieldType,"D");
  _l(393);set(_fieldLength,"11");
  _l(394);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(397);set(_neighbour,"");
  _l(398);set(_fieldName,"");
  _l(399);set(_fieldName,"TAX.EFFECTIVE.DATE");
  _l(400);set(_fieldType,"");
  _l(401);set(_fieldType,"D");
  _l(402);set(_fieldLength,"11");
  _l(403);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(406);set(_neighbour,"");
  _l(407);set(_fieldName,"");
  // RATE takes the same AMT type, length 19 and currency spec as TRANSACTION.AMOUNT, even though
  // its name differs.
  _l(408);set(_fieldName,"RATE");
  _l(409);set(_fieldType,"");
  _l(410);set(_fieldType,"AMT");
  _l(411);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency).concat(jAtVariable.VM).concat("D"));
  _l(412);set(_fieldLength,"19");
  _l(413);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(417);set(_neighbour,"");
  _l(418);set(_fieldName,"");
  _l(419);set(_fieldName,"DUE.DATE");
  _l(420);set(_fieldType,"");
  _l(421);set(_fieldType,"D");
  _l(422);set(_fieldLength,"11");
  _l(423);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(426);set(_neighbour,"");
  _l(427);set(_fieldName,"");
  _l(428);set(_fieldName,"TXN.EXPENSES");
  _l(429);set(_fieldType,"");
  _l(430);set(_fieldType,"AMT");
  _l(431);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency).concat(jAtVariable.VM).concat("D"));
  _l(432);set(_fieldLength,"19");
  _l(433);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(436);set(_neighbour,"");
  _l(437);set(_fieldName,"");
  _l(438);set(_fieldName,"GST");
  _l(439);set(_fieldType,"");
  _l(440);set(_fieldType,"AMT");
  _l(441);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency).concat(jAtVariable.VM).concat("D"));
  _l(442);set(_fieldLength,"19");
  _l(443);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(446);set(_neighbour,"");
  _l(447);set(_fieldName,"");
  _l(448);set(_fieldName,"INTEREST.AMT");
  _l(449);set(_fieldType,"");
  _l(450);set(_fieldType,"AMT");
  _l(451);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency).concat(jAtVariable.VM).concat("D"));
  _l(452);set(_fieldLength,"19");
  _l(453);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(456);set(_neighbour,"");
  _l(457);set(_fieldName,"");
  _l(458);set(_fieldName,"NET.TRANSACTION.AMOUNT");
  _l(459);set(_fieldType,"");
  _l(460);set(_fieldType,"AMT");
  _l(461);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency).concat(jAtVariable.VM).concat("D"));
  _l(462);set(_fieldLength,"19");
  _l(463);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(466);set(_neighbour,"");
  _l(467);set(_fieldName,"");
  _l(468);set(_fieldName,"REDUCED.COST");
  _l(469);set(_fieldType,"");
  _l(470);set(_fieldType,"AMT");
  _l(471);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency).concat(jAtVariable.VM).concat("D"));
  _l(472);set(_fieldLength,"19");
  _l(473);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(476);set(_neighbour,"");
  _l(477);set(_fieldName,"");
  _l(478);set(_fieldName,"INDEXED.COST");
  _l(479);set(_fieldType,"");
  _l(480);set(_fieldType,"AMT");
  _l(481);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency).concat(jAtVariable.VM).concat("D"));
  _l(482);set(_fieldLength,"19");
  _l(483);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // _args is reset to empty here. Otherwise the mandatory marker given to TRANSACTION.TYPE could
  // still be in it; it was already cleared at TRADE.RESTRICTION, but each option field clears it
  // again.
  _l(486);set(_fieldName,"");
  _l(487);set(_fieldName,"CG.EXEMPT");
  _l(488);set(_Options,"");
  _l(489);set(_Options,"YES_");
  _l(490);set(_args,"");
  _l(491);set(_neighbour,"");
  _l(492);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(495);set(_neighbour,"");
  _l(496);set(_fieldName,"");
  _l(497);set(_fieldName,"CG.EXEMPT.REASON");
  _l(498);set(_fieldType,"");
  _l(499);set(_fieldType,"A");
  _l(500);set(_fieldLength,"35");
  _l(501);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(504);set(_neighbour,"");
  _l(505);set(_fieldName,"");
  _l(506);set(_fieldName,"SERVICE.REQUEST.ID");
  _l(507);set(_fieldType,"");
  _l(508);set(_fieldType,"A");
  _l(509);set(_fieldLength,"35");
  _l(510);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(513);set(_neighbour,"");
  _l(514);set(_fieldName,"");
  _l(515);set(_fieldName,"XX.NARRATIVE");
  _l(516);set(_fieldType,"");
  _l(517);set(_fieldType,"A");
  _l(518);set(_fieldLength,"35");
  _l(519);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(522);set(_fieldName,"");
  _l(523);set(_fieldName,"PAYMENT.REQUIRED");
  _l(524);set(_Options,"");
  _l(525);set(_Options,"YES_");
  _l(526);set(_args,"");
  _l(527);set(_neighbour,"");
  _l(528);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(531);set(_fieldName,"");
  _l(532);set(_fieldName,"AUTO.PAY");
  _l(533);set(_Options,"");
  _l(534);set(_Options,"YES_");
  _l(535);set(_args,"");
  _l(536);set(_neighbour,"");
  _l(537);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(540);set(_neighbour,"");
  _l(541);set(_fieldName,"");
  _l(542);set(_fieldName,"ACCOUNT.NUMBER");
  _l(543);set(_fieldType,"");
  _l(544);set(_fieldType,"ANT");
  _l(545);set(_fieldLength,"16");
  _l(546);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // The ACCOUNT checkfile follows ACCOUNT.NUMBER's definition. Its "ANT" type is set as a whole
  // value.
  _l(547);getEB_Template().FieldSetcheckfile("ACCOUNT");
  _l(550);set(_neighbour,"");
  _l(551);set(_fieldName,"");
  _l(552);set(_fieldName,"PAYMENT.METHOD");
  _l(553);set(_fieldType,"");
  _l(554);set(_fieldType,"A");
  _l(555);set(_fieldLength,"35");
  _l(556);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(559);set(_neighbour,"");
  _l(560);set(_fieldName,"");
  _l(561);set(_fieldName,"BANK");
  _l(562);set(_fieldType,"");
  _l(563);set(_fieldType,"A");
  _l(564);set(_fieldLength,"35");
  _l(565);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(568);set(_neighbour,"");
  _l(569);set(_fieldName,"");
  _l(570);set(_fieldName,"EXT.ACCOUNT.NO");
  _l(571);set(_fieldType,"");
  _l(572);set(_fieldType,"A");
  _l(573);set(_fieldLength,"35");
  _l(574);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(577);set(_neighbour,"");
  _l(578);set(_fieldName,"");
  _l(579);set(_fieldName,"EXT.ACCOUNT.NAME");
  _l(580);set(_fieldType,"");
  _l(581);set(_fieldType,"A");
  _l(582);set(_fieldLength,"35");
  _l(583);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(586);set(_neighbour,"");
  _l(587);set(_fieldName,"");
  _l(588);set(_fieldName,"PAYEE.NARRATIVE");
  _l(589);set(_fieldType,"");
  _l(590);set(_fieldType,"A");
  _l(591);set(_fieldLength,"35");
  _l(592);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(595);set(_neighbour,"");
  _l(596);set(_fieldName,"");
  _l(597);set(_fieldName,"STATEMENT.NARRATIVE");
  _l(598);set(_fieldType,"");
  _l(599);set(_fieldType,"A");
  _l(600);set(_fieldLength,"35");
  _l(601);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(604);set(_fieldName,"");
  _l(605);set(_fieldName,"DATE.RESET.REQD");
  _l(606);set(_Options,"");
  _l(607);set(_Options,"YES_");
  _l(608);set(_args,"");
  _l(609);set(_neighbour,"");
  _l(610);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(613);set(_neighbour,"");
  _l(614);set(_fieldName,"");
  _l(615);set(_fieldName,"RESET.DATE");
  _l(616);set(_fieldType,"");
  _l(617);set(_fieldType,"D");
  _l(618);set(_fieldLength,"11");
  _l(619);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(622);set(_fieldName,"");
  _l(623);set(_fieldName,"FULL.WITHDRAWAL");
  _l(624);set(_Options,"");
  _l(625);set(_Options,"YES_");
  _l(626);set(_args,"");
  _l(627);set(_neighbour,"");
  _l(628);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  // As with PRICE.SOURCE, the name is set without a prior clear. Only attribute 1 ("R") of the
  // cleared type is filled.
  _l(631);set(_fieldName,"BOND.BONUS");
  _l(632);set(_fieldType,"");
  _l(633);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
  _l(634);set(_fieldLength,"15");
  _l(635);set(_neighbour,"");
  _l(636);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(639);set(_fieldName,"");
  _l(640);set(_fieldName,"EXEMPT.BONUS");
  _l(641);set(_Options,"");
  _l(642);set(_Options,"YES_");
  _l(643);set(_args,"");
  _l(644);set(_neighbour,"");
  _l(645);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(648);set(_neighbour,"");
  _l(649);set(_fieldName,"");
  _l(650);set(_fieldName,"EXEMPT.REASON");
  _l(651);set(_fieldType,"");
  _l(652);set(_fieldType,"A");
  _l(653);set(_fieldLength,"35");
  _l(654);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(657);set(_fieldName,"");
  _l(658);set(_fieldName,"BOND.FACTOR");
  _l(659);set(_Options,"");
  // Split at the underscores, this gives four choices: "0", "1/3", "2/3" and "1".
  _l(660);set(_Options,"0_1/3_2/3_1");
  _l(661);set(_args,"");
  _l(662);set(_neighbour,"");
  _l(663);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(666);set(_fieldName,"");
  // The prefix is part of the name string sent to the template. The run that opens with
  // XX<SAVE.TRANSACTION.TYPE ends with XX>SAVE.BOND.FACTOR, and every name between them starts
  // with XX-.
  _l(667);set(_fieldName,"XX<SAVE.TRANSACTION.TYPE");
  _l(668);set(_Options,"");
  _l(669);set(_Options,"INITIAL.UPDATE_BUY_WRITE.IN_SALE_WRITE.OUT_MATURITY_INS.BOND.CONTRIBUTION_INS.BOND.WITHDRAWAL");
  _l(670);set(_args,"");
  // Option fields take the template's no-input marker through _args, because TableAddoptionsfield
  // receives no _fieldType in which NOINPUT could sit in attribute 3.
  _l(671);set(_args,getEB_Template()._FieldNoInput);
  _l(672);set(_neighbour,"");
  _l(673);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(676);set(_neighbour,"");
  _l(677);set(_fieldName,"");
  _l(678);set(_fieldName,"XX-SAVE.TRANSACTION.AMOUNT");
  _l(679);set(_fieldType,"");
  _l(680);set(_fieldType,"AMT");
  _l(681);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(682);set(_fieldLength,"19");
  _l(683);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(686);set(_neighbour,"");
  _l(687);set(_fieldName,"");
  _l(688);set(_fieldName,"XX-SAVE.QUANTITY");
  _l(689);set(_fieldType,"");
  // The type's first attribute is set empty here, so after the next step only attribute 3
  // (NOINPUT) has content.
  _l(690);set(_fieldType,"");
  _l(691);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(692);set(_fieldLength,"15");
  _l(693);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(696);set(_neighbour,"");
  _l(697);set(_fieldName,"");
  _l(698);set(_fieldName,"XX-SAVE.TRANSACTION.DATE");
  _l(699);set(_fieldType,"");
  _l(700);set(_fieldType,"D");
  _l(701);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(702);set(_fieldLength,"11");
  _l(703);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(706);set(_neighbour,"");
  _l(707);set(_fieldName,"");
  _l(708);set(_fieldName,"XX-SAVE.TERM");
  _l(709);set(_fieldType,"");
  _l(710);set(_fieldType,"A");
  _l(711);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(712);set(_fieldLength,"15");
  _l(713);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(716);set(_neighbour,"");
  _l(717);set(_fieldName,"");
  _l(718);set(_fieldName,"XX-SAVE.MATURITY.DATE");
  _l(719);set(_fieldType,"");
  _l(720);set(_fieldType,"D");
  _l(721);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(722);set(_fieldLength,"11");
  _l(723);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(726);set(_neighbour,"");
  _l(727);set(_fieldName,"");
  _l(728);set(_fieldName,"XX-SAVE.SETTLEMENT.DATE");
  _l(729);set(_fieldType,"");
  _l(730);set(_fieldType,"D");
  _l(731);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(732);set(_fieldLength,"11");
  _l(733);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(736);set(_neighbour,"");
  _l(737);set(_fieldName,"");
  _l(738);set(_fieldName,"XX-SAVE.ACQUISITION.DATE");
  _l(739);set(_fieldType,"");
  _l(740);set(_fieldType,"D");
  _l(741);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(742);set(_fieldLength,"11");
  _l(743);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(746);set(_neighbour,"");
  _l(747);set(_fieldName,"");
  _l(748);set(_fieldName,"XX-SAVE.TAX.EFFECTIVE.DATE");
  _l(749);set(_fieldType,"");
  _l(750);set(_fieldType,"AMT");
  _l(751);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(752);set(_fieldLength,"19");
  _l(753);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(756);set(_neighbour,"");
  _l(757);set(_fieldName,"");
  _l(758);set(_fieldName,"XX-SAVE.RATE");
  _l(759);set(_fieldType,"");
  _l(760);set(_fieldType,"AMT");
  _l(761);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(762);set(_fieldLength,"19");
  _l(763);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(767);set(_neighbour,"");
  _l(768);set(_fieldName,"");
  _l(769);set(_fieldName,"XX-SAVE.DUE.DATE");
  _l(770);set(_fieldType,"");
  _l(771);set(_fieldType,"D");
  _l(772);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(773);set(_fieldLength,"11");
  _l(774);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(777);set(_neighbour,"");
  _l(778);set(_fieldName,"");
  _l(779);set(_fieldName,"XX-SAVE.TXN.EXPENSES");
  _l(780);set(_fieldType,"");
  _l(781);set(_fieldType,"AMT");
  _l(782);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(783);set(_fieldLength,"19");
  _l(784);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(787);set(_neighbour,"");
  _l(788);set(_fieldName,"");
  _l(789);set(_fieldName,"XX-SAVE.GST");
  _l(790);set(_fieldType,"");
  _l(791);set(_fieldType,"AMT");
  _l(792);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(793);set(_fieldLength,"19");
  _l(794);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(797);set(_neighbour,"");
  _l(798);set(_fieldName,"");
  _l(799);set(_fieldName,"XX-SAVE.INTEREST.AMT");
  _l(800);set(_fieldType,"");
  _l(801);set(_fieldType,"AMT");
  _l(802);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(803);set(_fieldLength,"19");
  _l(804);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(807);set(_neighbour,"");
  _l(808);set(_fieldName,"");
  _l(809);set(_fieldName,"XX-SAVE.NET.TRANSACTION.AMOUNT");
  _l(810);set(_fieldType,"");
  _l(811);set(_fieldType,"AMT");
  _l(812);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(813);set(_fieldLength,"19");
  _l(814);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(817);set(_neighbour,"");
  _l(818);set(_fieldName,"");
  _l(819);set(_fieldName,"XX-SAVE.REDUCED.COST");
  _l(820);set(_fieldType,"");
  _l(821);set(_fieldType,"AMT");
  _l(822);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(823);set(_fieldLength,"19");
  _l(824);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(827);set(_neighbour,"");
  _l(828);set(_fieldName,"");
  _l(829);set(_fieldName,"XX-SAVE.INDEXED.COST");
  _l(830);set(_fieldType,"");
  _l(831);set(_fieldType,"AMT");
  _l(832);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(833);set(_fieldLength,"19");
  _l(834);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(837);set(_fieldName,"");
  _l(838);set(_fieldName,"XX-SAVE.CG.EXEMPT");
  _l(839);set(_Options,"");
  _l(840);set(_Options,"YES_");
  // _args is set without a prior clear, but the whole-value set replaces whatever the previous
  // option field left.
  _l(841);set(_args,getEB_Template()._FieldNoInput);
  _l(842);set(_neighbour,"");
  _l(843);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(846);set(_neighbour,"");
  _l(847);set(_fieldName,"");
  _l(848);set(_fieldName,"XX-SAVE.CG.EXEMPT.REASON");
  _l(849);set(_fieldType,"");
  _l(850);set(_fieldType,"A");
  _l(851);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(852);set(_fieldLength,"35");
  _l(853);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(856);set(_neighbour,"");
  _l(857);set(_fieldName,"");
  _l(858);set(_fieldName,"XX-SAVE.SERVICE.REQUEST.ID");
  _l(859);set(_fieldType,"");
  _l(860);set(_fieldType,"A");
  _l(861);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(862);set(_fieldLength,"35");
  _l(863);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(866);set(_neighbour,"");
  _l(867);set(_fieldName,"");
  _l(868);set(_fieldName,"XX-XX.SAVE.NARRATIVE");
  _l(869);set(_fieldType,"");
  _l(870);set(_fieldType,"A");
  _l(871);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(872);set(_fieldLength,"35");
  _l(873);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(876);set(_fieldName,"");
  _l(877);set(_fieldName,"XX-SAVE.PAYMENT.REQUIRED");
  _l(878);set(_Options,"");
  _l(879);set(_Options,"YES_");
  _l(880);set(_args,getEB_Template()._FieldNoInput);
  _l(881);set(_neighbour,"");
  _l(882);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(885);set(_fieldName,"");
  _l(886);set(_fieldName,"XX-SAVE.AUTO.PAY");
  _l(887);set(_Options,"");
  _l(888);set(_Options,"YES_");
  _l(889);set(_args,getEB_Template()._FieldNoInput);
  _l(890);set(_neighbour,"");
  _l(891);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(894);set(_neighbour,"");
  _l(895);set(_fieldName,"");
  _l(896);set(_fieldName,"XX-SAVE.ACCOUNT.NUMBER");
  _l(897);set(_fieldType,"");
  _l(898);set(_fieldType,"ANT");
  _l(899);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(900);set(_fieldLength,"16");
  _l(901);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // The same ACCOUNT checkfile as ACCOUNT.NUMBER, attached to the save copy directly after its
  // definition.
  _l(902);getEB_Template().FieldSetcheckfile("ACCOUNT");
  _l(905);set(_neighbour,"");
  _l(906);set(_fieldName,"");
  _l(907);set(_fieldName,"XX-SAVE.PAYMENT.METHOD");
  _l(908);set(_fieldType,"");
  _l(909);set(_fieldType,"A");
  _l(910);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(911);set(_fieldLength,"35");
  _l(912);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(915);set(_neighbour,"");
  _l(916);set(_fieldName,"");
  _l(917);set(_fieldName,"XX-SAVE.BANK");
  _l(918);set(_fieldType,"");
  _l(919);set(_fieldType,"A");
  _l(920);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(921);set(_fieldLength,"35");
  _l(922);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(925);set(_neighbour,"");
  _l(926);set(_fieldName,"");
  _l(927);set(_fieldName,"XX-SAVE.EXT.ACCOUNT.NO");
  _l(928);set(_fieldType,"");
  _l(929);set(_fieldType,"A");
  _l(930);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(931);set(_fieldLength,"35");
  _l(932);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(935);set(_neighbour,"");
  _l(936);set(_fieldName,"");
  _l(937);set(_fieldName,"XX-SAVE.EXT.ACCOUNT.NAME");
  _l(938);set(_fieldType,"");
  _l(939);set(_fieldType,"A");
  _l(940);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(941);set(_fieldLength,"35");
  _l(942);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(945);set(_neighbour,"");
  _l(946);set(_fieldName,"");
  _l(947);set(_fieldName,"XX-SAVE.PAYEE.NARRATIVE");
  _l(948);set(_fieldType,"");
  _l(949);set(_fieldType,"A");
  _l(950);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(951);set(_fieldLength,"35");
  _l(952);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(955);set(_neighbour,"");
  _l(956);set(_fieldName,"");
  _l(957);set(_fieldName,"XX-SAVE.STATEMENT.NARRATIVE");
  _l(958);set(_fieldType,"");
  _l(959);set(_fieldType,"A");
  _l(960);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(961);set(_fieldLength,"35");
  _l(962);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(965);set(_fieldName,"");
  _l(966);set(_fieldName,"XX-SAVE.DATE.RESET.REQD");
  _l(967);set(_Options,"");
  _l(968);set(_Options,"YES_");
  _l(969);set(_args,getEB_Template()._FieldNoInput);
  _l(970);set(_neighbour,"");
  _l(971);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(974);set(_neighbour,"");
  _l(975);set(_fieldName,"");
  _l(976);set(_fieldName,"XX-SAVE.RESET.DATE");
  _l(977);set(_fieldType,"");
  _l(978);set(_fieldType,"D");
  _l(979);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(980);set(_fieldLength,"11");
  _l(981);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(984);set(_fieldName,"");
  _l(985);set(_fieldName,"XX-SAVE.FULL.WITHDRAWAL");
  _l(986);set(_Options,"");
  _l(987);set(_Options,"YES_");
  _l(988);set(_args,getEB_Template()._FieldNoInput);
  _l(989);set(_neighbour,"");
  _l(990);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(993);set(_fieldName,"XX-SAVE.BOND.BONUS");
  _l(994);set(_fieldType,"");
  _l(995);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
  _l(996);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(997);set(_fieldLength,"15");
  _l(998);set(_neighbour,"");
  _l(999);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(1002);set(_fieldName,"");
  _l(1003);set(_fieldName,"XX-SAVE.EXEMPT.BONUS");
  _l(1004);set(_Options,"");
  _l(1005);set(_Options,"YES_");
  _l(1006);set(_args,getEB_Template()._FieldNoInput);
  _l(1007);set(_neighbour,"");
  _l(1008);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(1011);set(_neighbour,"");
  _l(1012);set(_fieldName,"");
  _l(1013);set(_fieldName,"XX-SAVE.EXEMPT.REASON");
  _l(1014);set(_fieldType,"");
  _l(1015);set(_fieldType,"A");
  _l(1016);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(1017);set(_fieldLength,"35");
  _l(1018);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(1021);set(_fieldName,"");
  // The closing name of the save run, with the same four choices as BOND.FACTOR but no input
  // allowed.
  _l(1022);set(_fieldName,"XX>SAVE.BOND.FACTOR");
  _l(1023);set(_Options,"");
  _l(1024);set(_Options,"0_1/3_2/3_1");
  _l(1025);set(_args,getEB_Template()._FieldNoInput);
  _l(1026);set(_neighbour,"");
  _l(1027);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
  _l(1030);set(_neighbour,"");
  _l(1031);set(_fieldName,"");
  // XX<APPLICATION.UPDATED and XX>APP.TXN.ID form a second bracketed run of two fields, both with
  // type A and NOINPUT.
  _l(1032);set(_fieldName,"XX<APPLICATION.UPDATED");
  _l(1033);set(_fieldType,"");
  _l(1034);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(1035);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(1036);set(_fieldLength,"35");
  _l(1037);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(1040);set(_neighbour,"");
  _l(1041);set(_fieldName,"");
  _l(1042);set(_fieldName,"XX>APP.TXN.ID");
  _l(1043);set(_fieldType,"");
  _l(1044);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(1045);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(1046);set(_fieldLength,"35");
  _l(1047);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(1050);set(_neighbour,"");
  _l(1051);set(_fieldName,"");
  _l(1052);set(_fieldName,"TOTAL.QUANTITY");
  _l(1053);set(_fieldType,"");
  // Attribute 1 is set explicitly to empty, so TOTAL.QUANTITY's type carries only NOINPUT in
  // attribute 3.
  _l(1054);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
  _l(1055);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(1056);set(_fieldLength,"15");
  _l(1057);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(1060);set(_neighbour,"");
  _l(1061);set(_fieldName,"");
  _l(1062);set(_fieldName,"EXT.CUSTODIAN");
  _l(1063);set(_fieldType,"");
  _l(1064);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(1065);set(_fieldLength,"10");
  _l(1066);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // Links EXT.CUSTODIAN, defined just before, to the CUSTOMER file.
  _l(1067);getEB_Template().FieldSetcheckfile("CUSTOMER");
  _l(1070);set(_neighbour,"");
  _l(1071);set(_fieldName,"");
  _l(1072);set(_fieldName,"GRP.DEPT.CODE");
  _l(1073);set(_fieldType,"");
  _l(1074);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
  _l(1075);set(_fieldLength,"4");
  _l(1076);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // Worked example: the spec reads "DEPT.ACCT.OFFICER", field mark, then the name value from the
  // ST.Config component. It is kept in its own variable and handed to FieldSetcheckfile as a jVar.
  _l(1077);set(_CHK_DEPT_ACCT_OFFICER,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
  _l(1078);getEB_Template().FieldSetcheckfile(_CHK_DEPT_ACCT_OFFICER);
  _l(1081);set(_neighbour,"");
  _l(1082);set(_fieldName,"");
  _l(1083);set(_fieldName,"CG.VALUE");
  _l(1084);set(_fieldType,"");
  _l(1085);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
  _l(1086);set(_fieldLength,"19");
  _l(1087);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(1090);set(_neighbour,"");
  _l(1091);set(_fieldName,"");
  _l(1092);set(_fieldName,"CG.EXCH.RATE");
  _l(1093);set(_fieldType,"");
  _l(1094);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
  _l(1095);set(_fieldLength,"9");
  _l(1096);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(1099);set(_neighbour,"");
  _l(1100);set(_fieldName,"");
  _l(1101);set(_fieldName,"CG.VALUE.LCY");
  _l(1102);set(_fieldType,"");
  _l(1103);set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
  _l(1104);set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  _l(1105);set(_fieldLength,"18");
  // Attribute 2 gives this amount the local currency from the system tables, and is passed with
  // the rest of _fieldType to the TableAdd call below.
  _l(1106);set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
  _l(1107);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // Nine reserved fields, RESERVED.9 down to RESERVED.1, are the last definitions this label
  // sends. They come after CG.VALUE.LCY.
  _l(1111);getEB_Template().TableAddreservedfield("RESERVED.9");
  _l(1112);getEB_Template().TableAddreservedfield("RESERVED.8");
  _l(1113);getEB_Template().TableAddreservedfield("RESERVED.7");
  _l(1114);getEB_Template().TableAddreservedfield("RESERVED.6");
  _l(1115);getEB_Template().TableAddreservedfield("RESERVED.5");
  _l(1116);getEB_Template().TableAddreservedfield("RESERVED.4");
  _l(1117);getEB_Template().TableAddreservedfield("RESERVED.3");
  _l(1118);getEB_Template().TableAddreservedfield("RESERVED.2");
  _l(1119);getEB_Template().TableAddreservedfield("RESERVED.1");
  // LABEL_NULL lets main go on to the local reference, statement number and override fields.
  _l(1121,257);_Sys_ReturnTo=-1; return -1;
}
/**
 * The single call here runs last in main, after every field definition has been sent.
 */
protected  int lbl_AuditFields() {
  _l(1128);getEB_Template().TableSetauditposition();
  _l(1130,257);_Sys_ReturnTo=-1; return -1;
}
/**
 * Rejects any arguments with a RuntimeException. If the inner invoke throws NeedRestartException,
 * it restarts the runtime, clears the restart flag, re-creates the variables and tries again. The
 * loop ends only when an inner invoke returns or throws some other exception.
 */
public jVar invoke (Object... p) {
if (p.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TXN.FIELDS has 0 arguments ");
while (true) {
try {
return invoke ();
} catch (NeedRestartException e) {
invokeRestart("SC_PERSONAL_ASSET_TXN_FIELDS_cl", false);
super.setNeedRestart(false);
// create allocates fresh jVars, so the retry does not start from values left by the interrupted
// run.
create();
}
}
}
/**
 * Returns the runtime already cached in the session under the class name when there is one.
 * Otherwise it builds a new instance and runs init, which allocates variables because
 * _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession pSession) { jRunTime _runTime = null; _runTime = pSession.getRuntimeCache("SC_PERSONAL_ASSET_TXN_FIELDS_cl"); if (_runTime != null) { return _runTime; } _runTime= new SC_PERSONAL_ASSET_TXN_FIELDS_cl(); _runTime.init(pSession); return _runTime;}
/**
 * The cache key must equal the one INSTANCE looks up. Only when caching succeeds does the flag
 * drop, so later init calls reset instead of create.
 */
public void stack(SC_PERSONAL_ASSET_TXN_FIELDS_cl runTime) {if (session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_FIELDS_cl",runTime)) _NeedInitialise_=false;}
/**
 * Runs main inside the runtime's start and stop hooks. It then releases variables, restores the
 * session precision, caches itself, and finally rethrows any error it kept.
 */
public jVar invoke () {
// Saved so that a change to session precision made during main does not outlast this call.
int savePrecision = this.session.getPrecision();
invokeStart("SC_PERSONAL_ASSET_TXN_FIELDS_cl", false);
int _s_=0;
JBCCatchableException _err_ = null; try {
_s_=main();
} catch (JBCCatchableException abc) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _err_=abc; } } catch (JBCCatchableException abct) { _err_=abct; } }
// main returns -1, so the usual path is check(-1). A positive result would be run as a label
// through CB without the call-stack check.
if (_s_>0) CB(_s_); else check(_s_);
release();
invokeStop("SC_PERSONAL_ASSET_TXN_FIELDS_cl", false);
this.session.setPrecision(savePrecision);
// Caching happens after release, so a cached runtime holds released variables that init will later
// reset.
stack(this);
if (_err_!=null) throw (_err_);
// Returns _Sys_RetRoutine, which none of the routines in this class assigns.
return _Sys_RetRoutine;}
/**
 * The BASIC name uses dots. The Java class name used for caching and the invoke hooks uses
 * underscores.
 */
public String getBASICName() {return "SC.PERSONAL.ASSET.TXN.FIELDS";}
public static String getBASICNameStatic() {return "SC.PERSONAL.ASSET.TXN.FIELDS";}
public int getNbLines() {return 814;}
public static int getNbLinesStatic() {return 814;}
/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split apart. All ten are
 * jVars, matching the ten variables create allocates.
 */
public String[] getVarList (){if (_varList_ == null) { _varList_ = new String[] {"CHK.DEPT.ACCT.OFFICER(jVar)","FieldType(jVar)","Options(jVar)","args(jVar)","dataType(jVar)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)","tableName(jVar)"}; }return _varList_;}
/**
 * Worked example: for "fieldName(jVar)" the last "(" is at index 9, so varName is "fieldName" and
 * type is "jVar". The Java field is found through jSystem.convertNameVar, first on this class and
 * then on its superclass. A long field is read with getLong and a jVar through toExternalString.
 * Any failure returns "N/A".
 */
public String getVarValue (String pName){int Lig=pName.lastIndexOf("(");
String type="jVar"; String varName=pName;
if (Lig > 0) {type=pName.substring(Lig + 1,pName.length() - 1);varName=pName.substring(0,Lig);}
String cName=jSystem.convertNameVar(varName);
try { Class class1=this.getClass();Field field=null;String nom = null;
try {field=class1.getDeclaredField(cName);Class type1=field.getType();nom=type1.getName();
}catch (NoSuchFieldException exc){ field=this.getClass().getSuperclass().getDeclaredField(cName); Class type1=field.getType(); nom=type1.getName(); }
if (nom.equals("long")) return String.valueOf(field.getLong(this));
else if (nom.equals("String")) return (String) field.get(this);
else if (!nom.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
else {try {return ((jVar)field.get(this)).toExternalString(); } catch (Exception unE) { try { return (String) field.get(this); } catch (Exception unE1) {try { return String.valueOf(field.getLong(this));} catch (Exception unE2) {} } }}
} catch (Exception unE) { return "N/A"; }
return "N/A";
}
/**
 * Splits pName the same way, then chooses how to write by the declared type in the suffix, not by
 * the field's real type. A name without a suffix is treated as jVar. For "x(long)" with value
 * "abc", parseLong throws and "! Failure !" is returned; on success the input value is echoed
 * back.
 */
public String setVarValue (String pName,String pValue){int Lig=pName.lastIndexOf("(");
String type="jVar"; String varName=pName;
if (Lig > 0) {type=pName.substring(Lig + 1,pName.length() - 1);varName=pName.substring(0,Lig);}
String cName=jSystem.convertNameVar(varName);
try { Class class1=this.getClass();Field field=null;
try { field=class1.getDeclaredField(cName);
}catch (NoSuchFieldException exc){field=this.getClass().getSuperclass().getDeclaredField(cName);}
if (type.equals("long")) field.setLong(this,Long.parseLong(pValue));
else if (type.equals("String")) field.set(this,pValue);
else ((jVar)field.get(this)).set(pValue);
} catch (Exception unE) { return "! Failure !"; }
return pValue;
}
/**
 * Called with the session by INSTANCE. It allocates variables on the first use and only resets
 * them once stack has cached the runtime.
 */
public void init(jSession s) {super.init(s); if (_NeedInitialise_) create() ; else reset();}
/**
 * Each getter returns the held component if set. Otherwise it asks the session cache, and failing
 * that constructs one and stores the object that putComponentInCache returns.
 */
private component_SC_Config_14_cl getSC_Config() {if (SC_Config != null) return SC_Config; SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"); if (SC_Config == null) SC_Config= (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())); return SC_Config;} 
private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {if (SC_SctOtherAssets != null) return SC_SctOtherAssets; SC_SctOtherAssets=(component_SC_SctOtherAssets_20_cl)getSession().getComponentCache("SC.SctOtherAssets"); if (SC_SctOtherAssets == null) SC_SctOtherAssets= (component_SC_SctOtherAssets_20_cl)getSession().putComponentInCache("SC.SctOtherAssets",new component_SC_SctOtherAssets_20_cl(getSession())); return SC_SctOtherAssets;} 
private component_ST_Config_14_cl getST_Config() {if (ST_Config != null) return ST_Config; ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"); if (ST_Config == null) ST_Config= (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); return ST_Config;} 
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {if (ST_CompanyCreation != null) return ST_CompanyCreation; ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); if (ST_CompanyCreation == null) ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); return ST_CompanyCreation;} 
private component_EB_SystemTables_19_cl getEB_SystemTables() {if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables;} 
private component_ST_Customer_16_cl getST_Customer() {if (ST_Customer != null) return ST_Customer; ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"); if (ST_Customer == null) ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())); return ST_Customer;} 
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance; SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); return SC_ScoPortfolioMaintenance;} 
private component_EB_Template_16_cl getEB_Template() {if (EB_Template != null) return EB_Template; EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); if (EB_Template == null) EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); return EB_Template;} 
/**
 * Eight component names, followed by a null last entry, built once and reused.
 */
public String[] getComponentList(){  if (_componentList_ == null) { _componentList_ = new String[] {"SC.Config","SC.SctOtherAssets","ST.Config","ST.CompanyCreation","EB.SystemTables","ST.Customer","SC.ScoPortfolioMaintenance","EB.Template",null};}return _componentList_ ;}
/**
 * _FieldType and _fieldType are separate variables that differ only in case. create, reset, CLEAR
 * and release each touch the same ten, and CLEAR also clears _file0001. Adding a variable means
 * updating all four and getVarList.
 */
public void create(){_CHK_DEPT_ACCT_OFFICER=jVarFactory.get(); _fieldLength=jVarFactory.get(); _fieldType=jVarFactory.get(); _args=jVarFactory.get(); _FieldType=jVarFactory.get(); _Options=jVarFactory.get(); _dataType=jVarFactory.get(); _tableName=jVarFactory.get(); _fieldName=jVarFactory.get(); _neighbour=jVarFactory.get();}
public void reset(){_CHK_DEPT_ACCT_OFFICER.reset(); _fieldLength.reset(); _fieldType.reset(); _args.reset(); _FieldType.reset(); _Options.reset(); _dataType.reset(); _tableName.reset(); _fieldName.reset(); _neighbour.reset();}
public void CLEAR(){_file0001.CLEAR(); _CHK_DEPT_ACCT_OFFICER.CLEAR(); _fieldLength.CLEAR(); _fieldType.CLEAR(); _args.CLEAR(); _FieldType.CLEAR(); _Options.CLEAR(); _dataType.CLEAR(); _tableName.CLEAR(); _fieldName.CLEAR(); _neighbour.CLEAR();}
public void release(){_CHK_DEPT_ACCT_OFFICER.release(); _fieldLength.release(); _fieldType.release(); _args.release(); _FieldType.release(); _Options.release(); _dataType.release(); _tableName.release(); _fieldName.release(); _neighbour.release();}
/**
 * A plain GOSUB always runs the call-stack check before dispatching.
 */
protected void GOSUB(int pSubNo) { GOSUB(pSubNo,true); }
/**
 * The call-stack check uses the label's name. If it throws, the session state is set to -3 and the
 * jump becomes LABEL_EXIT with result -3. Only main is dispatched by the switch; any other label
 * number leaves RETURN2 at -1, or -3 after a failed check, before check runs.
 */
protected void GOSUB(int pSubNo,boolean callBack) { int RETURN2=-1; if (callBack) {try {checkCallStack("-gs:" + getLabelName(pSubNo));} catch(Exception unruntime) { session.setStateSubroutine(-3); pSubNo=LABEL_EXIT; RETURN2=-3;}}
switch(pSubNo){
case main: RETURN2=main(); break;
}
check(RETURN2);}
/**
 * Skips the call-stack check. invoke uses it for positive results from main.
 */
protected void CB(int pSubNo) { GOSUB(pSubNo,false); }
/**
 * Worked example: lbl_AuditFields (2) gives "AuditFields". main (0) is not in the switch, so its
 * name is an empty string.
 */
private String getLabelName(int label) {
String rep="";
switch(label){
case lbl_DefineFields: rep="DefineFields";break;
case lbl_AuditFields: rep="AuditFields";break;
case lbl_DefineId: rep="DefineId";break;
}
return rep;}
/**
 * The routine takes no parameters, so both the name list and the value array are empty.
 */
public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[] {};}return _paramList_ ;}
public jVar[] getParams() {return new jVar[]{}; }
public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[] {};}return _paramList_ ;}
/**
 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. The names are joined with field marks. Worked example: a field
 * named prefix plus "MY_STRUCT" yields "MY.STRUCT".
 */
public jVar getDataStructureNames () {boolean first=true; StringBuilder names=new StringBuilder(); for (Field f:this.getClass().getFields()) {if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) names.append(sFM); else first=false; names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } } return jVarFactory.get(names.toString()); }
/**
 * The reverse of getDataStructureNames: dots become underscores to find the static String array,
 * whose entries are joined with field marks. Any lookup or cast failure is swallowed and yields an
 * empty jVar.
 */
public jVar getDataStructureFields (Object obj) {String name=obj.toString();StringBuilder fields=new StringBuilder();try {Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));if (f!=null) { String[] fieldsAr=(String[])f.get(null);   boolean firstField=true; for (String s:fieldsAr) {if (!firstField) fields.append(sFM); else firstField=false; fields.append(s); }}} catch (Exception e) { } return jVarFactory.get(fields.toString()); }
/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic(){return new String[]{};}
/**
 * Each instance getter below has a static twin that returns the same fixed string, so the two must
 * be changed together.
 */
public String getPathFileNameBasic (){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.FIELDS.b";}
public static String getPathFileNameBasicStatic (){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.FIELDS.b";}
public String getCompileInfo (){return "1588022191548\t27 Apr 2020 21:16:31\tbuild-host.example\t3";}
public static String getCompileInfoStatic (){return "1588022191548\t27 Apr 2020 21:16:31\tbuild-host.example\t3";}
public String getPackageBasic (){return "SC.SctOtherAssets";}
public static String getPackageBasicStatic (){return "SC.SctOtherAssets";}
public String getImportBasic (){return "com.fendenor.t24";}
public static String getImportBasicStatic (){return "com.fendenor.t24";}
/**
 * The version string is returned as stored, in both instance and static form.
 */
public String getVersion (){return "R20_AMR.0";}
public static String getVersionStatic (){return "R20_AMR.0";}
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo (){return "false";}
}
