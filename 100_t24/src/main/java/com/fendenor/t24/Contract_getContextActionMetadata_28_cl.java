/*
 * Builds the XML list of context actions for the current application, caching it at two levels.
 * invoke runs main, which empties the working lists and then tries the OS cache and a 15-slot
 * rolling cache, both keyed by application plus program version; a hit is returned at once. On a
 * miss, main fills parallel delimited lists, with groups split by FM, actions by VM and selection
 * criteria by SM. The lists get a fixed List and Search group plus the context enquiry records
 * that match the application or its related files, are turned into nested context-action-group and
 * context-action elements, and the XML is stored in both caches. All working state is held in
 * instance jVar fields, created once and reset when the session's runtime cache hands the instance
 * out again.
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

/**
 * The list and search helpers used below (get, set, LOCATE, REMOVE, DCOUNT, FIELD, INDEX,
 * _TestFor_, _inc2, op_*) and the _Sys_* result fields are not declared here and come through
 * jRunTime.
 */
public class Contract_getContextActionMetadata_28_cl extends jRunTime {

	// Main routine to get the Context enquiries metadata.

	public	component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public	component_EB_Reports_15_cl EB_Reports = null;
	public	component_EB_Desktop_15_cl EB_Desktop = null;
	public	component_EB_Browser_15_cl EB_Browser = null;
	public	component_EB_SystemTables_19_cl EB_SystemTables = null;
	public	component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving loops on this flag and stopMoving clears it; volatile makes a change made by one
	 * thread visible to a thread that is looping.
	 */
	private volatile boolean _inMove_ = false;
	private  boolean	_commonWasNull = false ;
	private  boolean	_isBreak_ = false ;
	private  boolean	_isContinue_ = false ;
	/**
	 * After every loop in this class, _isBreak_, _isContinue_ and _loop_ are put back to false,
	 * false and true, so one loop's exit state never leaks into the next.
	 */
	private	boolean	_loop_ = true ;	// used for loop statements
	/**
	 * Stays true until stack() succeeds in registering this instance in the session runtime cache;
	 * init then calls create() while it is true and reset() afterwards.
	 */
	private boolean	_NeedInitialise_ = true ;
	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance shares it.
	 */
	private	String[]	_varList_ = null;
	private	String[]	_componentList_ = null;
	private	static	String[]	_paramList_ = null;
	public	jVar	_target  ;
	public	jVar	_CONTEXT_ID  ;
	public	jVar	_R_CONTEXT  ;
	public	jVar	_enqCount  ;
	public	jVar	_POS  ;
	public	jVar	_groupTotal  ;
	public	jVar	_CONTEXT_CACHE_POS_VAL  ;
	public	jVar	_actionCount  ;
	public	jVar	_autoLaunchList  ;
	/**
	 * Holds the result XML: filled from a cache by lbl_checkCache or built by lbl_generateXml;
	 * main treats a non-empty value as a cache hit.
	 */
	public	jVar	_returnXml  ;
	public	jVar	_enqDescList  ;
	public	jVar	_groupDescList  ;
	public	jVar	_enqTot  ;
	public	jVar	_LNGG_VAL  ;
	public	jVar	_D  ;
	public	jVar	_groupCount  ;
	public	jVar	_cacheId  ;
	public	jVar	_R_STANDARD_SELECTION  ;
	public	jVar	_groupTot  ;
	public	jVar	_ID  ;
	/**
	 * _enqIdList, _enqDescList, _enqSelList, _dataReqList and _autoLaunchList are all read with
	 * the same (group, action) coordinates, so each append to one list must be matched by the same
	 * separators in the others for entries to line up.
	 */
	public	jVar	_enqIdList  ;
	public	jVar	_scopeDetail  ;
	public	jVar	_dataReqList  ;
	/**
	 * A plain Java long rather than a jVar: it is advanced with _inc2 and set back to 0 in create,
	 * reset, CLEAR and release.
	 */
	public	long	_selCount  = 0;
	public	jVar	_displayName  ;
	public	jVar	_ER  ;
	public	jVar	_APPLICATION_VAL  ;
	public	jVar	_scope  ;
	public	jVar	_enqSelList  ;
	public	jVar	_tmp  ;
	public	jVar	_RELATED_LIST  ;
	public	jVar	_typeList  ;
	public	jVar	_selTot  ;
	public	jVar	_cacheType  ;
	public	jVar	_newPosition  ;
	public	jVar	_AID  ;
	public	jVar	_actionTotal  ;
	public	jVar	_groupName  ;
	public	jVar	_groupIdList  ;
	public	jVar	_CONTEXT_ENQUIRY_LIST_VAL  ;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move(); }; }

public void move() {
// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only stopMoving
// does.
try { Thread.sleep(200); } catch(InterruptedException e) { };  }

public void stopMoving() {
_inMove_ = false; }







    	/**
    	 * -1 means "carry on" and is what every label method here returns; GOSUB switches to
    	 * LABEL_EXIT when the call-stack check throws.
    	 */
    	final protected static int	LABEL_EXIT = -3 ;
    	final protected static int	LABEL_STOP = -2 ;
    	final protected static int	LABEL_NULL = -1 ;



    	/**
    	 * Label ids; getLabelName maps 1 to 6 to their names, and GOSUB's switch dispatches only
    	 * main (0).
    	 */
    	protected static final int main = 0 ;
    	protected static final int lbl_checkCache = 1 ;
    	protected static final int lbl_addListAndSearchActions = 2 ;
    	protected static final int lbl_updateCache = 3 ;
    	protected static final int lbl_generateXml = 4 ;
    	protected static final int lbl_initialise = 5 ;
    	protected static final int lbl_addContextEnquiries = 6 ;



/**
 * The order is required: initialise empties the lists that later steps only append to, checkCache
 * may already supply the XML, the list and search group must be built before the context groups,
 * generateXml needs both, and updateCache must see the finished XML. Every label returns -1, so
 * main returns -1 unless an exception escapes.
 */
protected int main()
{
	_l(58,180);	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(60,180);	_Sys_PostGlobus = lbl_checkCache();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

	// A non-empty value here came from the OS cache or the rolling cache; it is handed back
	// through _Sys_RetRoutine without rebuilding.
	_l(61);	if(boolVal(_returnXml)) {
		_l(62,257);		_Sys_RetRoutine = jVarFactory.get(_returnXml);
		return -1;
	} else {

_l(63);
//*
//* If not pick the data by calling the respective components
//*
//*
//* Pick List and Search metadata.
//*
_l(65,180);	_Sys_PostGlobus = lbl_addListAndSearchActions();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(66,180);	_Sys_PostGlobus = lbl_addContextEnquiries();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(67,180);	_Sys_PostGlobus = lbl_generateXml();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(68,180);	_Sys_PostGlobus = lbl_updateCache();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;



}
// Reached only after a rebuild; returns the XML that updateCache has just stored.
_l(70,257);	_Sys_RetRoutine = jVarFactory.get(_returnXml);
return -1;
}


/* _______________________________________________
Method:lbl_initialise
________________________________________________*/
protected int lbl_initialise()
{


_l(77);
//*
//* Initialise the variables to start with
//*
	_returnXml.set( ( "" ));

// Every list is grown later only by concat, so starting each one empty keeps the group and action
// positions aligned across the six lists on every call.
_l(81);	_groupIdList.set( ( "" ));
_l(82);	_groupDescList.set( ( "" ));
_l(83);	_enqIdList.set( ( "" ));
_l(84);	_enqDescList.set( ( "" ));
_l(85);	_enqSelList.set( ( "" ));
_l(86);	_dataReqList.set( ( "" ));
_l(87);	_autoLaunchList.set( ( "" ));

_l(88,257);	_Sys_ReturnTo = -1;
return -1;
}


/* _______________________________________________
Method:lbl_checkCache
________________________________________________*/
protected int lbl_checkCache()
{


_l(96);
//*
//* First of all, check whether the information is present in Cache.
//*
	_cacheType.set( ( "contextActions" ));
// The cache key joins application and program version with no separator; application "APP" and
// version "V1" give "APPV1", the same key that updateCache later writes.
_l(97);	_cacheId.set( ( op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()) ));

// Read mode is the empty string; updateCache later calls this with "UPDATE" and the same type and
// id to store the result.
_l(98);	getEB_Browser().OsUseCache(_cacheType,_cacheId,"",_returnXml);
_l(99);	if(boolVal(_returnXml)) {
//*
//* Found in the OS cache.
//*
_l(100,257);	_Sys_ReturnTo = -1;
return -1;
} else {
_l(101);

//*
//* Check whether it exists in cache
//*
_l(104);
// Searches the rolling cache index for the key; the 0 result is the branch that uses _POS, the
// index position, to pick the XML from the same slot of the context cache, since updateCache
// writes the index and the cache at the same position.
switch(LOCATE(_cacheId,getEB_Reports().getContextCacheIndex(),_POS,1) )
{
case 0:
{
_l(105);
//*
//* Pick the cache
//*
_returnXml.set( ( getEB_Reports().getContextCache(_POS) ));
//*
//* Return to the Caller
//*
_l(106,257);
_Sys_ReturnTo = -1;
return -1;
}


};
// Miss on both caches: _returnXml is still empty, so main goes on to build the XML.
_l(107);
//*
//* Empty cache, generate again
//*
_l(109,257);
_Sys_ReturnTo = -1;
return -1;
}
}


/* _______________________________________________
Method:lbl_addListAndSearchActions
________________________________________________*/
protected int lbl_addListAndSearchActions()
{


// Group 1's id stays empty, which lbl_generateXml reads as application scope with an empty
// scope-detail.
_l(118);	_groupIdList.concat( ( "" ));

_l(119);	_groupDescList.concat( ( "List and Search" ));

//*
//* Build the List File and search file details.
//*
_l(122);	_enqIdList.concat("%").concat(getEB_SystemTables().getApplication()).concat(jAtVariable.VM).concat("%").concat(getEB_SystemTables().getApplication()).concat("$NAU").concat(jAtVariable.VM).concat("%").concat(getEB_SystemTables().getApplication()).concat("$HIS");
_l(123);	_enqDescList.concat("List Live File").concat(jAtVariable.VM).concat("List Unauth File").concat(jAtVariable.VM).concat("List History File");
// Matching empty slots are added to the selection, data-required and auto-launch lists so their
// action positions follow the enquiry ids.
_l(124);	_enqSelList.concat(jAtVariable.VM).concat(jAtVariable.VM);
_l(125);	_dataReqList.concat(jAtVariable.VM).concat(jAtVariable.VM);
_l(126);	_autoLaunchList.concat(jAtVariable.VM).concat(jAtVariable.VM);

// The leading VM continues group 1, so the same three targets become actions 4 to 6 under the
// search descriptions.
_l(129);	_enqIdList.concat(jAtVariable.VM).concat("%").concat(getEB_SystemTables().getApplication()).concat(jAtVariable.VM).concat("%").concat(getEB_SystemTables().getApplication()).concat("$NAU").concat(jAtVariable.VM).concat("%").concat(getEB_SystemTables().getApplication()).concat("$HIS");
_l(130);	_enqDescList.concat(jAtVariable.VM).concat("Search Live File").concat(jAtVariable.VM).concat("Search Unauth File").concat(jAtVariable.VM).concat("Search History File");
_l(131);	_enqSelList.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM);
// Only actions 4 to 6 get "false", so only the search actions carry data-required="false"; the
// context groups never add to this list, so no data-required attribute is emitted for them.
_l(132);	_dataReqList.concat(jAtVariable.VM).concat("false").concat(jAtVariable.VM).concat("false").concat(jAtVariable.VM).concat("false");
_l(133);	_autoLaunchList.concat(jAtVariable.VM).concat(jAtVariable.VM);

_l(135,257);	_Sys_ReturnTo = -1;
return -1;
}


/* _______________________________________________
Method:lbl_addContextEnquiries
________________________________________________*/
protected int lbl_addContextEnquiries()
{


_l(145);
//*
//* Initialise the context enquiry list.
//*
	getEB_Desktop().SInitialiseContextEnquiry();
_l(146);	getEB_Reports().setContextEnquiryList(getEB_Reports().getContextEnquiryList());

_l(147);	_APPLICATION_VAL.set( ( getEB_SystemTables().getApplication() ));
// Reads the standard selection record of the application; its SslSysRelFile field supplies the
// related files used to accept other enquiry ids.
_l(148);	getEB_API().GetStandardSelectionDets(_APPLICATION_VAL,_R_STANDARD_SELECTION);
_l(149);	_RELATED_LIST.set( ( get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile,0,0) ));

_l(156);	_CONTEXT_ENQUIRY_LIST_VAL.set( ( getEB_Reports().getContextEnquiryList() ));
_l(155);	while(true) {
_isContinue_ = false;

// REMOVE hands back the next item and sets _D to the delimiter code that followed it, which is 0
// once the list is used up.
_l(157);	REMOVE(_ID,_CONTEXT_ENQUIRY_LIST_VAL,_D) ;

// Ends when the item is empty and _D is 0 (concatenated "0"); a last item "X" gives "X0" and is
// still processed, and an empty item in the middle still carries a non-zero delimiter code.
_l(158);	if(_isBreak_ || !boolVal(op_cat(_ID,_D))) break;

// Takes the text before the first "-": "APP-FIELD" gives "APP", and an id without "-" is kept
// whole.
_l(159);	_AID.set( ( fGet(_ID,"-",1,1) ));
_l(160);	_APPLICATION_VAL.set( ( getEB_SystemTables().getApplication() ));
// Ids for this application or this application plus program version are appended as new groups;
// the FM separator keeps group 1 at position 1.
_l(161);	if(boolVal(op_or( op_equal(_AID,_APPLICATION_VAL),op_equal(_AID,op_cat(_APPLICATION_VAL,getEB_SystemTables().getPgmVersion()))) )) {
_l(162);	_groupIdList.concat(jAtVariable.FM).concat(_ID);
} else {

_l(163);
//*
//* Add it when it is one of the related files.
//*
_l(164);
// Any other id is added only when its application part is found in the related file list; ids that
// match neither test are dropped.
switch(LOCATE(_ID,_RELATED_LIST,1,1,0,null,null,_POS,1) )
{
case 0:
{
_l(165);	_groupIdList.concat(jAtVariable.FM).concat(_ID);
break;
}


};
_l(166);
}
_l(167);
_l(168);} ; _loop_=true;_isBreak_=false;_isContinue_=false;

// Counts groups including the empty group 1; for example "" FM "APP-X" counts 2.
_l(171);	_groupTot.set( ( DCOUNT(_groupIdList,Character.valueOf(jAtVariable.FM))) );
_l(172);	jVar visitor_1 = jVarFactory.get(1);
while(_TestFor_(visitor_1,_groupTot,1)) {
	_groupCount.set(visitor_1) ;
_isContinue_ = false;

//*
//* Set the Group Name to set it. The group id or AppName can be "", this will mean it is for Application Level.
//* If the group id has a "-" in it, it is for field level. Otherwise it is a related file.
//*

_l(175);	_CONTEXT_ID.set( ( get(_groupIdList,_groupCount,0,0) ));
_l(176);	_ER.set( ( "" ));
// Reads each group's context record, including the empty id of group 1; when _ER is set the else
// branch is skipped and that group adds nothing to the description and enquiry lists.
_l(177);	_R_CONTEXT.set( ( getEB_Reports().ContextEnquiry_CacheRead(_CONTEXT_ID,_ER) ));
_l(178);	if(boolVal(_ER)) {
_l(179);
_isContinue_ = true;
} else {

_l(180);

//*
//* Set the list separator unless the group is at 1.
//*
_l(182);	if(boolVal(op_gt(_groupCount,1))) {
_l(183);	_groupDescList.concat( ( jAtVariable.FM ));
_l(184);	_enqIdList.concat( ( jAtVariable.FM ));
_l(185);	_enqDescList.concat( ( jAtVariable.FM ));
_l(186);	_enqSelList.concat( ( jAtVariable.FM ));
_l(187);	_autoLaunchList.concat( ( jAtVariable.FM ));
}
_l(188);

//*
_l(191);	_LNGG_VAL.set( ( getEB_SystemTables().getLngg() ));
// Uses the description in the user's language slot and falls back to the first slot when that one
// is empty.
_l(192);	if(boolVal(get(_R_CONTEXT,component_EB_Reports_15_cl._ContextEnquiry_CenqDescription,_LNGG_VAL,0))) {
_l(193);	_groupDescList.concat( ( get(_R_CONTEXT,component_EB_Reports_15_cl._ContextEnquiry_CenqDescription,_LNGG_VAL,0) ));
} else {
_l(194);
//*
//* If there is no description for that then please pick the first one on the list.
//*
_l(195);	_groupDescList.concat( ( get(_R_CONTEXT,component_EB_Reports_15_cl._ContextEnquiry_CenqDescription,1,0) ));
}
_l(196);

//*
//* Now Build the enquiry
//*
_l(199);	_enqTot.set( ( DCOUNT(get(_R_CONTEXT,component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName,0,0),Character.valueOf(jAtVariable.VM))) );
_l(200);	jVar visitor_2 = jVarFactory.get(1);
while(_TestFor_(visitor_2,_enqTot,1)) {
	_enqCount.set(visitor_2) ;
_isContinue_ = false;


_l(201);	if(boolVal(op_gt(_enqCount,1))) {
_l(202);	_enqIdList.concat( ( jAtVariable.VM ));
_l(203);	_enqDescList.concat( ( jAtVariable.VM ));
_l(204);	_enqSelList.concat( ( jAtVariable.VM ));
_l(205);	_autoLaunchList.concat( ( jAtVariable.VM ));
}
_l(206);

//*
_l(209);	_enqIdList.concat( ( get(_R_CONTEXT,component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName,_enqCount,0) ));

//* Build Enquiry Description
//*
_l(212);	_LNGG_VAL.set( ( getEB_SystemTables().getLngg() ));
// The enquiry description is indexed by (enquiry, language), with subvalue 1 of the same enquiry
// as the fallback.
_l(213);	if(boolVal(get(_R_CONTEXT,new Object[] {component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc,_enqCount,_LNGG_VAL}))) {
_l(214);	_enqDescList.concat( ( get(_R_CONTEXT,new Object[] {component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc,_enqCount,_LNGG_VAL}) ));
} else {
_l(215);
//*
//* If there is no description for that then please pick the first one on the list.
//*
_l(216);	_enqDescList.concat( ( get(_R_CONTEXT,component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc,_enqCount,1) ));
}
_l(217);

//*
//* Prepare Selection Details.
//*
_l(220);	_selTot.set( ( DCOUNT(get(_R_CONTEXT,component_EB_Reports_15_cl._ContextEnquiry_CenqSelField,_enqCount,0),Character.valueOf(jAtVariable.SM))) );
_l(221);	for(_selCount = 1; _TestFor_(_selCount,_selTot,1);_selCount = _inc2(_selCount,1)) {
_isContinue_ = false;


_l(222);	if(boolVal(op_gt(_selCount,1))) {
_l(223);	_enqSelList.concat( ( jAtVariable.SM ));
}
_l(224);

//*
_l(226);	_enqSelList.concat( ( get(_R_CONTEXT,new Object[] {component_EB_Reports_15_cl._ContextEnquiry_CenqSelField,_enqCount,_selCount}) ));
_l(228);	if(boolVal(get(_R_CONTEXT,new Object[] {component_EB_Reports_15_cl._ContextEnquiry_CenqOperand,_enqCount,_selCount}))) {
_l(229);	_enqSelList.concat( ( " " ));
_enqSelList.concat( ( get(_R_CONTEXT,new Object[] {component_EB_Reports_15_cl._ContextEnquiry_CenqOperand,_enqCount,_selCount}) ));
} else {
_l(230);
//*
//* Default to Equal to if it is not given.
//*
_l(231);	_enqSelList.concat( ( " EQ" ));
}
_l(232);

//*
_l(234);	if(boolVal(get(_R_CONTEXT,new Object[] {component_EB_Reports_15_cl._ContextEnquiry_CenqAppField,_enqCount,_selCount}))) {
_l(235);	_enqSelList.concat( ( " " ));
_enqSelList.concat( ( get(_R_CONTEXT,new Object[] {component_EB_Reports_15_cl._ContextEnquiry_CenqAppField,_enqCount,_selCount}) ));
}
_l(236);
_l(237);} ; _loop_=true;_isBreak_=false;_isContinue_=false;

//*
_l(240);	_autoLaunchList.concat( ( get(_R_CONTEXT,component_EB_Reports_15_cl._ContextEnquiry_CenqAutoLaunch,_enqCount,0) ));
//*
_l(242);	visitor_2.set(_enqCount);
visitor_2.set(_inc2(_enqCount,1));
} ; _loop_=true;_isBreak_=false;_isContinue_=false;

_l(243);	visitor_1.set(_groupCount);
}
visitor_1.set(_inc2(_groupCount,1));
} ; _loop_=true;_isBreak_=false;_isContinue_=false;

_l(244,257);	_Sys_ReturnTo = -1;
return -1;
}


/* _______________________________________________
Method:lbl_generateXml
________________________________________________*/
protected int lbl_generateXml()
{


_l(251);
//*
//* Now based on all the data that we have, generate the XML.
//*
	_groupTotal.set( ( DCOUNT(_groupDescList,Character.valueOf(jAtVariable.FM))) );
_l(252);	jVar visitor_3 = jVarFactory.get(1);
while(_TestFor_(visitor_3,_groupTotal,1)) {
	_groupCount.set(visitor_3) ;
_isContinue_ = false;

// Scope rule: an empty id is application scope, an id containing "-" is specific-field, and
// anything else is related.
_l(254);			if(boolVal(op_equal(get(_groupIdList,_groupCount,0,0), ( "" )))) {
_l(255);
//*
_l(256);	_scope.set( ( "application" ));
} else if(boolVal(op_gt(INDEX(get(_groupIdList,_groupCount,0,0),"-",1),0))) {
_l(257);
//*
_l(258);	_scope.set( ( "specific-field" ));
// Rewrites the list entry in place to the part after the first "-", so "APP-F1" becomes "F1" and
// "APP-A-B" becomes "A-B"; scope-detail then reads the rewritten value.
_l(259);	set(_groupIdList,_groupCount,0,0,FIELD(get(_groupIdList,_groupCount,0,0),"-",2,99));
} else {
_l(260);
//*
_l(261);	_scope.set( ( "related" ));
}
_l(262);

//*
_l(263);	_scopeDetail.set( ( get(_groupIdList,_groupCount,0,0) ));
_l(264);	_groupName.set( ( get(_groupDescList,_groupCount,0,0) ));
// Group and action names pass through CleanXmlText with REPLACE.CHARS before they are placed
// inside attribute quotes.
_l(265);	getEB_Browser().CleanXmlText(_groupName,"REPLACE.CHARS","FALSE");

//*
_l(267);	_returnXml.concat( ( "<context-action-group" ));
_l(268);	_returnXml.concat(" display-name=\"").concat(_groupName).concat("\"");
_l(269);	_returnXml.concat(" scope=\"").concat(_scope).concat("\"");
_l(270);	_returnXml.concat(" scope-detail=\"").concat(_scopeDetail).concat("\"");
_l(271);	_returnXml.concat( ( ">" ));

//*
_l(273);	_actionTotal.set( ( DCOUNT(get(_enqIdList,_groupCount,0,0),Character.valueOf(jAtVariable.VM))) );
_l(274);	jVar visitor_4 = jVarFactory.get(1);
while(_TestFor_(visitor_4,_actionTotal,1)) {
	_actionCount.set(visitor_4) ;
_isContinue_ = false;


_l(275);	_target.set( ( get(_enqIdList,_groupCount,_actionCount,0) ));
_l(276);	_displayName.set( ( get(_enqDescList,_groupCount,_actionCount,0) ));
_l(277);	getEB_Browser().CleanXmlText(_displayName,"REPLACE.CHARS","FALSE");

//*
_l(279);	_returnXml.concat( ( "<context-action" ));
_l(280);	_returnXml.concat(" display-name=\"").concat(_displayName).concat("\"");
_l(281);	_returnXml.concat(" target=\"").concat(_target).concat("\"");
// The attribute is written only for the exact value "false".
_l(282);	if(boolVal(op_equal(get(_dataReqList,_groupCount,_actionCount,0), ( "false" )))) {
_l(283);	_returnXml.concat( ( " data-required=\"false\"" ));
}

_l(284);
_l(285);	if(boolVal(get(_autoLaunchList,_groupCount,_actionCount,0))) {
_l(286);	_returnXml.concat(" auto-launch=\"").concat(get(_autoLaunchList,_groupCount,_actionCount,0)).concat("\"");
}

_l(287);
//*
_l(290);	_selTot.set( ( DCOUNT(get(_enqSelList,_groupCount,_actionCount,0),Character.valueOf(jAtVariable.SM))) );
// With criteria the element is opened with ">" and closed with </context-action> around the
// criterion-field children; without any it self-closes, e.g. <context-action display-name="List
// Live File" target="%APP"/>.
_l(291);	if(boolVal(op_gt(_selTot,0))) {
_l(292);	_returnXml.concat( ( ">" ));
_l(293);	for(_selCount = 1; _TestFor_(_selCount,_selTot,1);_selCount = _inc2(_selCount,1)) {
_isContinue_ = false;


_l(294);	_returnXml.concat("<criterion-field>").concat(get(_enqSelList,new Object[] {_groupCount,_actionCount,_selCount})).concat("</criterion-field>");
_l(295);} ; _loop_=true;_isBreak_=false;_isContinue_=false;
_l(296);	_returnXml.concat( ( "</context-action>" ));
} else {
_l(297);
_l(298);	_returnXml.concat( ( "/>" ));
}
_l(299);
_l(301);	visitor_4.set(_actionCount);
visitor_4.set(_inc2(_actionCount,1));
} ; _loop_=true;_isBreak_=false;_isContinue_=false;

// Each group is closed only after all of its actions are written.
_l(302);	_returnXml.concat( ( "</context-action-group>" ));

//*
_l(304);	visitor_3.set(_groupCount);
visitor_3.set(_inc2(_groupCount,1));
} ; _loop_=true;_isBreak_=false;_isContinue_=false;

_l(305,257);	_Sys_ReturnTo = -1;
return -1;
}


/* _______________________________________________
Method:lbl_updateCache
________________________________________________*/
protected int lbl_updateCache()
{


// The OS cache is updated first, under the same type and id that lbl_checkCache reads.
_l(312);	getEB_Browser().OsUseCache(_cacheType,_cacheId,"UPDATE",_returnXml);
//*
//* Store the XML in the rolling context cache.
//*
_l(315);	_CONTEXT_CACHE_POS_VAL.set( ( getEB_Reports().getContextCachePos() ));
// Next slot is MOD(pos+1,15)+1, always between 1 and 15: a stored position of 3 gives MOD(4,15)+1
// = 5, and 15 gives MOD(16,15)+1 = 2.
_l(316);	_newPosition.set( ( op_add(MOD(op_add(_CONTEXT_CACHE_POS_VAL,1),15),1) ));
_l(317);	getEB_Reports().setContextCache(_newPosition,_returnXml);
// The key is written to the index at the same slot as the XML, so a later LOCATE in lbl_checkCache
// returns that slot; the key that held the slot before is replaced.
_l(318);	_tmp.set(getEB_Reports().getContextCacheIndex());
set(_tmp,_newPosition,0,0,_cacheId);	getEB_Reports().setContextCacheIndex(_tmp);
// Saved so the next update moves on from this slot.
_l(319);	getEB_Reports().setContextCachePos(_newPosition);
//*
//* Just return the XML.
_l(321,257);	_Sys_ReturnTo = -1;
return -1;
}


public jVar invoke(Object... args) {
	// Retries the call whenever a NeedRestartException escapes: it reports the restart, clears the
	// flag and re-creates every working variable before running again with the first argument.
	while (true) { try { return invoke(args[0]); } catch(NeedRestartException e) { invokeRestart("Contract_getContextActionMetadata_28_cl",false, new jVar[] { _typeList }); super.setNeedRestart(false); create(); } }
}

/**
 * Returns the instance stored in the session runtime cache, or a new one that has gone through
 * init; the cached instance is returned as it is, without init.
 */
public static jRunTime INSTANCE(jSession session) {
	Contract_getContextActionMetadata_28_cl t = null ;
	jRunTime p = session.getRuntimeCache("Contract_getContextActionMetadata_28_cl");
	if (p==null) { p = new Contract_getContextActionMetadata_28_cl() ; p.init(session); }
	return p ;
}

/**
 * A successful registration switches later init calls from create() to reset().
 */
public void stack(Contract_getContextActionMetadata_28_cl p) {
	if ( session.setRuntimeCache("Contract_getContextActionMetadata_28_cl",p)==true) { _NeedInitialise_ = false ; }
}

/**
 * Runs main between invokeStart and invokeStop, restoring the session precision and unfreezing the
 * variable cache at the saved mark even when a catchable exception occurred.
 */
public jVar invoke(final Object arg_typeList) {

	_typeList = toVarNoCache(arg_typeList );


        int exPrecision = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get() ;
        int mark = session.VarCache.freeze();
        invokeStart("Contract_getContextActionMetadata_28_cl",true, new jVar[] { _typeList });
	int posGlobus = 0;
        JBCCatchableException ctch = null ;
        // A catchable exception goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it keeps the
        // original exception for rethrow, and an exception thrown by the handler replaces it.
        try { posGlobus = main(); } catch(JBCCatchableException e) {
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ctch = e ; } } catch(JBCCatchableException f) { ctch = f ; }
	}
	// A positive result would run that label through CB; main returns -1 here, so check() is the
	// path taken.
	if(posGlobus > 0) { CB(posGlobus); } 
        else 	       { check(posGlobus); } 
	release();
        invokeStop("Contract_getContextActionMetadata_28_cl",true, new jVar[] { _typeList });
        session.VarCache.unfreeze(mark);
        session.setPrecision(exPrecision);
        // The instance is registered before any saved exception is rethrown, so a failing call
        // still leaves it cached for reuse.
        stack(this);
        if(ctch!=null) throw ctch;
        return _Sys_RetRoutine ;
}

public String getBASICName() { return "Contract.getContextActionMetadata"; }

public static String getBASICNameStatic() { return "Contract.getContextActionMetadata"; }

public int getNbLines() { return 171; }

public static int getNbLinesStatic() { return 171; }



/**
 * BASIC-style names with their types, built once; getVarValue and setVarValue accept these strings
 * and pass the name part through jSystem.convertNameVar before looking up the field.
 */
public String[] getVarList() {

	if(_varList_ == null) {
		_varList_ = new String[40] ;
		_varList_[0] = "AID(jVar)";
		_varList_[1] = "APPLICATION.VAL(jVar)";
		_varList_[2] = "CONTEXT.CACHE.POS.VAL(jVar)";
		_varList_[3] = "CONTEXT.ENQUIRY.LIST.VAL(jVar)";
		_varList_[4] = "CONTEXT.ID(jVar)";
		_varList_[5] = "D(jVar)";
		_varList_[6] = "ER(jVar)";
		_varList_[7] = "ID(jVar)";
		_varList_[8] = "LNGG.VAL(jVar)";
		_varList_[9] = "POS(jVar)";
		_varList_[10] = "R.CONTEXT(jVar)";
		_varList_[11] = "R.STANDARD.SELECTION(jVar)";
		_varList_[12] = "RELATED.LIST(jVar)";
		_varList_[13] = "actionCount(jVar)";
		_varList_[14] = "actionTotal(jVar)";
		_varList_[15] = "autoLaunchList(jVar)";
		_varList_[16] = "cacheId(jVar)";
		_varList_[17] = "cacheType(jVar)";
		_varList_[18] = "dataReqList(jVar)";
		_varList_[19] = "displayName(jVar)";
		_varList_[20] = "enqCount(jVar)";
		_varList_[21] = "enqDescList(jVar)";
		_varList_[22] = "enqIdList(jVar)";
		_varList_[23] = "enqSelList(jVar)";
		_varList_[24] = "enqTot(jVar)";
		_varList_[25] = "groupCount(jVar)";
		_varList_[26] = "groupDescList(jVar)";
		_varList_[27] = "groupIdList(jVar)";
		_varList_[28] = "groupName(jVar)";
		_varList_[29] = "groupTot(jVar)";
		_varList_[30] = "groupTotal(jVar)";
		_varList_[31] = "newPosition(jVar)";
		_varList_[32] = "returnXml(jVar)";
		_varList_[33] = "scope(jVar)";
		_varList_[34] = "scopeDetail(jVar)";
		_varList_[35] = "selCount(long)";
		_varList_[36] = "selTot(jVar)";
		_varList_[37] = "target(jVar)";
		_varList_[38] = "tmp(jVar)";
		_varList_[39] = "typeList(jVar)";
	}
	return _varList_ ;
}

/**
 * Strips the "(type)" suffix, finds the field in this class or its superclass, and then uses the
 * field's own Java type name in place of the suffix; for example "selCount(long)" returns the long
 * as text. Any failure during lookup or reading returns "N/A".
 */
public String getVarValue(String varNameType) { 
	int i = varNameType.lastIndexOf("(");
	// remove the info on type
	String type = "jVar" ;
        if (i> 0) { 
                type = varNameType.substring(i+1, varNameType.length()-1);
                varNameType = varNameType.substring(0, i); }
	// conversion 
	varNameType = jSystem.convertNameVar(varNameType);
	// for field
	Class currentClass = this.getClass() ;
	try {
		Field f = null ;
		try {
			f = currentClass.getDeclaredField(varNameType);
			type = f.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) {
			//try for super class 
			f = this.getClass().getSuperclass().getDeclaredField(varNameType);
			type = f.getType().getName();
		} 

     	         if (type.equals("long") ) { return ""+((Long)f.get(this)).longValue() ; } 
	         else if(  type.equals("String") ) { return (String)f.get(this); } 
	         else if( !type.equals("unknow")) { 
			 jVar myV = (jVar)f.get(this); 
			 return myV.toExternalString(); }
		 else {
			 // try to find the type
			 try {
				jVar myV = (jVar)f.get(this); 
				return myV.toExternalString(); 
			 } catch(Exception e) {
				 // try string
				 try {
					 String myV = (String)f.get(this); 
					 return myV; 
				 } catch(Exception f1) {
				 try {
					long myV = ((Long)f.get(this)).longValue() ; 
					return myV+""; 
				 } catch(Exception f2) {
				}
			}
		}
		
		}	 
	 }catch (Exception  e ) { ; }	
	 return "N/A" ; }

/**
 * Unlike getVarValue, this keeps the type from the suffix: "long" parses the text (so
 * setVarValue("selCount(long)","2") sets 2 and returns "2", while "abc" fails), "String" assigns
 * directly, and anything else calls set on the jVar. Any exception returns "! Failure !".
 */
public String setVarValue(String varNameType,String _value_) {
	int i = varNameType.lastIndexOf("(");
	// remove the info on type
	String type="jVar" ;
	if (i> 0) {
		type = varNameType.substring(i+1, varNameType.length()-1);
		varNameType = varNameType.substring(0, i); }
	// conversion 
	varNameType = jSystem.convertNameVar(varNameType);
	// for field
	Class currentClass = this.getClass() ;
	try {
		Field f = null ;
		try {
			f = currentClass.getDeclaredField(varNameType);
		} catch (java.lang.NoSuchFieldException e) {
				//try for super class 
			f = this.getClass().getSuperclass().getDeclaredField(varNameType);
		}
		if (type.equals("long")) { long temp = java.lang.Long.parseLong(_value_) ; f.setLong(this,temp) ; }
        else if (type.equals("String")) { f.set(this,_value_) ;}
		else { ((jVar)f.get(this)).set(_value_) ;}
	}
	catch (java.lang.Exception  e ) { return "! Failure !"; }	
	return _value_;
}

/**
 * A fresh instance allocates its variables with create(); after stack() has registered it, reset()
 * clears the existing ones instead.
 */
public void init(jSession s) {
	super.init(s) ;
	if ( _NeedInitialise_ == true) create() ;
else reset() ;} 

/**
 * Each getter checks its own field, then the session component cache under the dotted name, and
 * creates and registers a component only when both are empty, so later calls skip the session
 * lookup.
 */
private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
	if ( EB_PresentationServices != null ) return EB_PresentationServices ;
	EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
	if ( EB_PresentationServices == null ) EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices" , new component_EB_PresentationServices_27_cl(getSession()));
	return EB_PresentationServices ;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if ( EB_Reports != null ) return EB_Reports ;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
	return EB_Reports ;
}
private component_EB_Desktop_15_cl getEB_Desktop() {
	if ( EB_Desktop != null ) return EB_Desktop ;
	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if ( EB_Desktop == null ) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop" , new component_EB_Desktop_15_cl(getSession()));
	return EB_Desktop ;
}
private component_EB_Browser_15_cl getEB_Browser() {
	if ( EB_Browser != null ) return EB_Browser ;
	EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
	if ( EB_Browser == null ) EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser" , new component_EB_Browser_15_cl(getSession()));
	return EB_Browser ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null ) return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
}
private component_EB_API_9_cl getEB_API() {
	if ( EB_API != null ) return EB_API ;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if ( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
	return EB_API ;
}

                       
/**
 * The six names match the component getters and the session cache keys they use.
 */
public String[]	getComponentList() { 
	if(_componentList_ == null) {
		_componentList_ = new String[7] ;
		_componentList_[0] = "EB.PresentationServices";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.Desktop";
		_componentList_[3] = "EB.Browser";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.API";
	}
	return _componentList_ ;  
}


/**
 * Allocates every working variable except _typeList, which invoke assigns from its argument.
 */
public void create() {
                     
	_target = jVarFactory.get();
	_CONTEXT_ID = jVarFactory.get();
	_R_CONTEXT = jVarFactory.get();
	_enqCount = jVarFactory.get();
	_POS = jVarFactory.get();
	_groupTotal = jVarFactory.get();
	_CONTEXT_CACHE_POS_VAL = jVarFactory.get();
	_actionCount = jVarFactory.get();
	_autoLaunchList = jVarFactory.get();
	_returnXml = jVarFactory.get();
	_enqDescList = jVarFactory.get();
	_groupDescList = jVarFactory.get();
	_enqTot = jVarFactory.get();
	_LNGG_VAL = jVarFactory.get();
	_D = jVarFactory.get();
	_groupCount = jVarFactory.get();
	_cacheId = jVarFactory.get();
	_R_STANDARD_SELECTION = jVarFactory.get();
	_groupTot = jVarFactory.get();
	_ID = jVarFactory.get();
	_enqIdList = jVarFactory.get();
	_scopeDetail = jVarFactory.get();
	_dataReqList = jVarFactory.get();
	_selCount = 0;
	_displayName = jVarFactory.get();
	_ER = jVarFactory.get();
	_APPLICATION_VAL = jVarFactory.get();
	_scope = jVarFactory.get();
	_enqSelList = jVarFactory.get();
	_tmp = jVarFactory.get();
	_RELATED_LIST = jVarFactory.get();
	_selTot = jVarFactory.get();
	_cacheType = jVarFactory.get();
	_newPosition = jVarFactory.get();
	_AID = jVarFactory.get();
	_actionTotal = jVarFactory.get();
	_groupName = jVarFactory.get();
	_groupIdList = jVarFactory.get();
	_CONTEXT_ENQUIRY_LIST_VAL = jVarFactory.get();
}

/**
 * Clears the same set of variables as create() without allocating new ones; _typeList is again
 * left out.
 */
public void reset() {
                                   
	_target.reset();
	_CONTEXT_ID.reset();
	_R_CONTEXT.reset();
	_enqCount.reset();
	_POS.reset();
	_groupTotal.reset();
	_CONTEXT_CACHE_POS_VAL.reset();
	_actionCount.reset();
	_autoLaunchList.reset();
	_returnXml.reset();
	_enqDescList.reset();
	_groupDescList.reset();
	_enqTot.reset();
	_LNGG_VAL.reset();
	_D.reset();
	_groupCount.reset();
	_cacheId.reset();
	_R_STANDARD_SELECTION.reset();
	_groupTot.reset();
	_ID.reset();
	_enqIdList.reset();
	_scopeDetail.reset();
	_dataReqList.reset();
	_selCount = 0;
	_displayName.reset();
	_ER.reset();
	_APPLICATION_VAL.reset();
	_scope.reset();
	_enqSelList.reset();
	_tmp.reset();
	_RELATED_LIST.reset();
	_selTot.reset();
	_cacheType.reset();
	_newPosition.reset();
	_AID.reset();
	_actionTotal.reset();
	_groupName.reset();
	_groupIdList.reset();
	_CONTEXT_ENQUIRY_LIST_VAL.reset();
}

/**
 * Unlike reset and release, this also clears _typeList and the inherited _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR(); //to clear file
          
	_target.CLEAR();
	_CONTEXT_ID.CLEAR();
	_R_CONTEXT.CLEAR();
	_enqCount.CLEAR();
	_POS.CLEAR();
	_groupTotal.CLEAR();
	_CONTEXT_CACHE_POS_VAL.CLEAR();
	_actionCount.CLEAR();
	_autoLaunchList.CLEAR();
	_returnXml.CLEAR();
	_enqDescList.CLEAR();
	_groupDescList.CLEAR();
	_enqTot.CLEAR();
	_LNGG_VAL.CLEAR();
	_D.CLEAR();
	_groupCount.CLEAR();
	_cacheId.CLEAR();
	_R_STANDARD_SELECTION.CLEAR();
	_groupTot.CLEAR();
	_ID.CLEAR();
	_enqIdList.CLEAR();
	_scopeDetail.CLEAR();
	_dataReqList.CLEAR();
	_selCount = 0;
	_displayName.CLEAR();
	_ER.CLEAR();
	_APPLICATION_VAL.CLEAR();
	_scope.CLEAR();
	_enqSelList.CLEAR();
	_tmp.CLEAR();
	_RELATED_LIST.CLEAR();
	_typeList.CLEAR();
	_selTot.CLEAR();
	_cacheType.CLEAR();
	_newPosition.CLEAR();
	_AID.CLEAR();
	_actionTotal.CLEAR();
	_groupName.CLEAR();
	_groupIdList.CLEAR();
	_CONTEXT_ENQUIRY_LIST_VAL.CLEAR();
}

/**
 * Called by invoke after main and before invokeStop; as with create and reset, _typeList is not
 * included.
 */
public void release() {
                             
	_target.release();
	_CONTEXT_ID.release();
	_R_CONTEXT.release();
	_enqCount.release();
	_POS.release();
	_groupTotal.release();
	_CONTEXT_CACHE_POS_VAL.release();
	_actionCount.release();
	_autoLaunchList.release();
	_returnXml.release();
	_enqDescList.release();
	_groupDescList.release();
	_enqTot.release();
	_LNGG_VAL.release();
	_D.release();
	_groupCount.release();
	_cacheId.release();
	_R_STANDARD_SELECTION.release();
	_groupTot.release();
	_ID.release();
	_enqIdList.release();
	_scopeDetail.release();
	_dataReqList.release();
	_selCount = 0;
	_displayName.release();
	_ER.release();
	_APPLICATION_VAL.release();
	_scope.release();
	_enqSelList.release();
	_tmp.release();
	_RELATED_LIST.release();
	_selTot.release();
	_cacheType.release();
	_newPosition.release();
	_AID.release();
	_actionTotal.release();
	_groupName.release();
	_groupIdList.release();
	_CONTEXT_ENQUIRY_LIST_VAL.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * With recall true the label is first checked against the call stack; if that check throws, the
 * label becomes LABEL_EXIT and nothing runs. Only main is dispatched, and the result always goes
 * to check().
 */
protected void GOSUB(int label,boolean recall) {
	int _Sys_PostGlobus = -1;

        if(recall) { try { checkCallStack("-gs:"+getLabelName(label)); }
	         catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT ; _Sys_PostGlobus = LABEL_EXIT ; };}
	switch(label) {
	
		case main : 	_Sys_PostGlobus = main(); break;

	}
	check(_Sys_PostGlobus);
}

/**
 * Skips the call-stack check by calling GOSUB with recall false.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Names used in the "-gs:" call-stack key; main (0) and any unknown id give an empty string.
 */
private String getLabelName(int labelID) {

if ( labelID == 1 ) return "checkCache" ; 
if ( labelID == 2 ) return "addListAndSearchActions" ; 
if ( labelID == 3 ) return "updateCache" ; 
if ( labelID == 4 ) return "generateXml" ; 
if ( labelID == 5 ) return "initialise" ; 
if ( labelID == 6 ) return "addContextEnquiries" ;
return "" ;
}




/**
 * Shares the static array with getParamListStatic; whichever runs first fills it with the single
 * parameter name.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "typeList";
}
	return _paramList_ ;
}

/**
 * Returns the current parameter variable as set by the latest invoke.
 */
public jVar[] getParams() {
	return new jVar[] { _typeList };
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "typeList";
}
	return _paramList_ ;
}

/**
 * getFields also returns inherited public fields; each field starting with the prefix adds its
 * suffix with '_' turned into '.', joined by sFM, so a suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames() { //set all the keys of hidden data structures
		java.lang.reflect.Field[] df = this.getClass().getFields() ;
		StringBuilder clength = new StringBuilder() ;
		boolean first = true;
		for (java.lang.reflect.Field f : df ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( first == false ) clength.append(sFM) ;	 				first = false ;
	 			clength.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
				}
			}
	return jVarFactory.get(clength.toString()) ;
	} 
       
/**
 * Reverses that mapping: key "A.B" looks up the static String[] field with suffix "A_B" and joins
 * its entries with sFM; a missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object keyJStudio) {
		String key = keyJStudio.toString() ;
		StringBuilder clength = new StringBuilder() ;
	try {
		java.lang.reflect.Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if (f2 != null) { 
                        String[] k = ((String[])f2.get(null)) ;
    		        boolean first = true;
			for ( String iterator : k ) { // concatenate the information
				if ( first == false ) clength.append(sFM) ;	 				first = false ; // do not add a separator before the first element
	 			clength.append(iterator) ;
			} 			
			} 
	}catch (java.lang.Exception  ee) {;} 
	return jVarFactory.get(clength.toString()) ;
}

/**
 * No dependencies are listed; the array is empty.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	} ;
}

/**
 * This and the following getters return fixed strings; each static twin returns the same text, so
 * callers can read it without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getContextActionMetadata.b";
}
 
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getContextActionMetadata.b";
}

public String getCompileInfo() {
	return "1588019409804\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019409804\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "EB.PresentationServices";
}

public static String getPackageBasicStatic() {
	return "EB.PresentationServices";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	 return "R20_AMR.0"; 
}
public static String getVersionStatic() {
	 return "R20_AMR.0"; 
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}




}
