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
 * Extends jRunTime, whose inherited helpers (set, get, DCOUNT, LOCATE, check, invokeStart and the
 * rest) carry out the data operations used by the labels; instances are kept in the session
 * runtime cache under the class name.
 */
public  class USCORE_CDBAL_STATIC_UPDATES_cl extends jRunTime
{

/**
 * Component references start null and are filled lazily by the matching private getter, which
 * looks in the session component cache first, so a component created here is shared with anything
 * else that reads the same session cache key.
 */
public component_USCORE_CDBalReporting_19_cl USCORE_CDBalReporting = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AA_Account_15_cl AA_Account = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Loop flag of keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

    /**
     * Decides in init whether create builds fresh variables or reset clears the existing ones;
     * stack turns it off once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;

    /**
     * Built on the first getComponentList call and returned unchanged afterwards.
     */
    private String[] _componentList_ = null;

    /* fields variable declarations*/

public jVar _OfsMessage;
/**
 * Each jVar field holds one routine variable; create allocates them before any label runs, and
 * they carry values from label to label within a run.
 */
public jVar _ValError;
public jVar _AmountSmCount;
public jVar _StartAmountCount;
public jVar _returnConditions;
public jVar _POS;
public jVar _AaFfiecCodePos;
public jVar _CategoryRange;
public jVar _ArrRecord;
public jVar _AccountRecord;
public jVar _idPropertyClass;
public jVar _BalanceType;
public jVar _Ffieccode;
public jVar _TireCodeListVmList;
public jVar _StartRangeCategory;
public jVar _StartSmCount;
public jVar _ProductId;
public jVar _StartVmCount;
/**
 * Plain long rather than jVar; main reads it after lbl_FindThreshold, and a value of 1 there makes
 * main post an empty code.
 */
public long _NullFfieccodeFlag;
public jVar _BalanceAmount;
public jVar _Property;
public jVar _EndRangeCategory;
public jVar _ExcludeCategoryVmList;
public jVar _TransactionId;
public jVar _NoOfAuth;
public jVar _AppName;
public jVar _ArrActivityRecord;
public jVar _Hiffencount;
public jVar _UpperLimitAmountVmList;
public jVar _ArrangementId;
public jVar _AcError;
public jVar _CategorySmCount;
public jVar _CategoryVmCount;
public jVar _AaFfiecCode;
public jVar _Response;
public jVar _Amount;
public jVar _Ofsfunct;
public jVar _TireCodeListSmList;
public jVar _CategorySmList;
public jVar _Category;
public jVar _returnError;
public jVar _idProperty;
public jVar _RequestDate;
public jVar _ProductOrProperty;
public jVar _Ofsversion;
public jVar _ArrangementRecord;
public jVar _AcctId;
public jVar _ProductPropRecord;
public jVar _ExcludeCategorySmList;
public jVar _returnIds;
public jVar _effectiveDate;
public jVar _RetError;
public jVar _Process;
public jVar _PropertyList;
public jVar _RequestCommitted;
public jVar _AllowedCategoryVmList;
public jVar _UpperLimitAmountSmList;
public jVar _Stage;

    /**
     * Static, so getParamList and getParamListStatic build and share one array for all instances.
     */
    private static String[] _paramList_ = null;

/**
 * -1 (LABEL_NULL) means carry on; LABEL_EXIT is the result GOSUB substitutes when the call-stack
 * check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label number 0 is the only one GOSUB dispatches; numbers 1 to 5 are mapped back to names by
 * getLabelName for the call-stack key.
 */
protected static final int main = 0;
protected static final int lbl_UpdateFfieccode = 1;
protected static final int lbl_GetFfieccode = 2;
protected static final int lbl_CheckCategoryRange = 3;
protected static final int lbl_FindThreshold = 4;
protected static final int lbl_getCategory = 5;

    /**
    * Slow version of the routine. 
    */
    public void keepMoving(){
    	// Blocks the caller, calling move again and again until stopMoving clears _inMove_; with
    	// the default move each turn sleeps about 200 ms.
    	this._inMove_ = true;
    	while (this._inMove_) {
    		this.move();
    	}
    }
    /**
     * Override this method with {} to get fast routine.
     */
    public void move(){
    	try {
    		// An interrupt during the sleep is swallowed, and because Thread.sleep clears the
    		// interrupt status when it throws, neither the loop nor the thread keeps any trace of
    		// it.
    		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    /**
     * Only clears the flag; a running keepMoving loop notices it once its current move returns.
     */
    public void stopMoving(){
    	this._inMove_ = false;
    }
    /**
     * Code for section : 
     * cf. encapsulated method main()
     */
    protected int main()
    {
           // a label result other than -1 ends the routine with that result
           _l(54, 180);
           // Order matters: lbl_getCategory fills the category, balance, product, property and
           // reporting lists that lbl_FindThreshold and the labels below it read, so swapping the
           // two calls would search with whatever values create or reset left behind.
           _Sys_PostGlobus = lbl_getCategory();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(55, 180);
           _Sys_PostGlobus = lbl_FindThreshold();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           // lbl_getCategory set the flag to 0 before the search; it is 1 here when the last
           // examined range gave no match or LOCATE returned 0 for the last group, so an empty
           // code is posted. A matching range ends the search with the flag at 0 after its code
           // has already been posted, so no second message goes out.
           _l(56);if(	boolVal(_NullFfieccodeFlag)) {
    				// _Ffieccode may still hold a value from lbl_GetFfieccode, so it is emptied
    				// before lbl_UpdateFfieccode copies it into the activity record.
    				_l(57);set(_Ffieccode,"");
    	 			_l(58, 180);
    	 			_Sys_PostGlobus = lbl_UpdateFfieccode();
    	 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                	 }
           _l(59);
           _l(61, 257);
        // _Sys_ReturnTo is cleared and -1 returned, which invoke hands to check rather than CB
        // because it is not positive.
        _Sys_ReturnTo = -1;
        return -1;
    } // end of local section main
    /**
     * Code for label getCategory
     */
    protected int lbl_getCategory()
    {
    		// The account id doubles as the arrangement id unless an account record comes back, in
    		// which case the record's arrangement id field replaces it.
    		_l(69);set(_ArrangementId,_AcctId);
           _l(70);set(_AcError,"");
           // Only the truth of the returned record is tested; _AcError is passed in but never
           // inspected afterwards.
           _l(71);set(_AccountRecord,getAC_AccountOpening().Account_Read(_AcctId, _AcError) );
           _l(72);if(	boolVal(_AccountRecord)) {
    				// Field position comes from the AC.AccountOpening component, value and
    				// sub-value 0 taking the whole field.
    				_l(73);set(_ArrangementId,get(_AccountRecord,getAC_AccountOpening()._Account_ArrangementId, 0, 0) );
                 }
           _l(74);
           // The four lists are indexed by the same value position: group n of the allowed list
           // pairs with group n of the exclude, tier-code and upper-limit lists, which is how
           // lbl_GetFfieccode later picks the limits and tier codes of the matched group.
           _l(77);set(_AllowedCategoryVmList,getUSCORE_CDBalReporting().getAllowedCategoryVmList() );
           _l(78);set(_ExcludeCategoryVmList,getUSCORE_CDBalReporting().getExcludeCategoryVmList() );
           _l(79);set(_TireCodeListVmList,getUSCORE_CDBalReporting().getTireCodeListVmList() );
           _l(80);set(_UpperLimitAmountVmList,getUSCORE_CDBalReporting().getUpperLimitAmountVmList() );
           _l(81);
           set(_AaFfiecCodePos,getUSCORE_CDBalReporting().getAaFfiecCodePos() );
           // Conditions of the ACCOUNT property class as of today are requested with an empty
           // property id; the call fills _returnIds, _returnConditions and _returnError, and only
           // _returnConditions is used below.
           _l(83);set(_idPropertyClass,"ACCOUNT");
           _l(84);set(_effectiveDate,getEB_SystemTables().getToday() );
           _l(85);set(_idProperty,"");
           _l(86);set(_returnIds,"");
           _l(87);set(_returnConditions,"");
           _l(88);set(_returnError,"");
           _l(89);
           getAA_Framework().GetArrangementConditions(_ArrangementId, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
           // RAISE moves every mark in the returned conditions up one level, so fields of the
           // account condition can be read with the plain field positions exposed by AA.Account.
           _l(90);set(_ArrangementRecord,RAISE(_returnConditions) );
           _l(91);
           set(_Category,get(_ArrangementRecord,getAA_Account()._Account_AcCategory, 0, 0) );
           _l(92);
           set(_AaFfiecCode,get(_ArrangementRecord,Integer.valueOf(getAA_Account()._Account_AcLocalRef), _AaFfiecCodePos, 0) );
           _l(94);set(_ArrRecord,"");
           _l(95);
           // _ProductId is assigned nowhere else in this class, so its value comes from this call;
           // it is then used to fetch the product record and is written into the activity record
           // by lbl_UpdateFfieccode.
           getAA_Framework().GetArrangementProduct(_ArrangementId, _effectiveDate, _ArrRecord, _ProductId, _PropertyList);
           _l(96);set(_ProductOrProperty,"PRODUCT");
           _l(97);set(_Stage,"");
           _l(98);
           // Fetches the product-level record for _ProductId as of today, with the four empty
           // arguments left blank; _ValError is not checked.
           getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty, _Stage, _ProductId, "", "", "", "", _effectiveDate, _ProductPropRecord, _ValError);
           _l(99);
           // Picks the property of class ACCOUNT from the product record into _Property, which
           // lbl_UpdateFfieccode uses both as the activity property and in the activity name
           // DEPOSITS-UPDATE-<property>.
           getAA_ProductFramework().GetPropertyName(_ProductPropRecord, "ACCOUNT", _Property);
           _l(101);set(_BalanceType,"CURACCOUNT");
           _l(102);set(_RequestDate,getEB_SystemTables().getToday() );
           _l(103);set(_RequestDate,"");
           _l(104);set(_BalanceAmount,"");
           _l(105);set(_RetError,"");
           _l(106);
           // _BalanceAmount, read for balance type CURACCOUNT, is the value lbl_GetFfieccode
           // compares with the upper limit amounts; _RetError is not checked.
           getAA_Framework().GetEcbBalanceAmount(_AcctId, _BalanceType, _RequestDate, _BalanceAmount, _RetError);
           // Cleared before the search so that a run in which no iteration sets the flag ends with
           // 0, and main then posts nothing.
           _l(107);_NullFfieccodeFlag=0;
           _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end of local section getCategory

    /**
     * Code for label FindThreshold
     */
    protected int lbl_FindThreshold()
    {
    		// Outer loop: one pass per value-mark entry of the allowed list, each entry being a
    		// group of ranges separated by sub-value marks. Example: two groups give
    		// _CategoryVmCount 2 and passes 1 and 2.
    		_l(117); set(_CategoryVmCount,DCOUNT(_AllowedCategoryVmList,Character.valueOf((char) jAtVariable.VM)));

           _l(118);set(_StartVmCount,1L );
           _l(119);
           while(true) {
    		_l(120);if(!( boolVal(op_le(_StartVmCount,_CategoryVmCount)))) break ;
           // Field 1, value _StartVmCount takes this group's sub-value list; the exclude list is
           // taken at the same position so the two stay aligned.
           _l(121);set(_CategorySmList,get(_AllowedCategoryVmList,Integer.valueOf(1), _StartVmCount, 0) );
           _l(122);set(_ExcludeCategorySmList,get(_ExcludeCategoryVmList,Integer.valueOf(1), _StartVmCount, 0) );
           _l(123);
           set(_CategorySmCount,DCOUNT(_CategorySmList,Character.valueOf((char) jAtVariable.SM)));
           _l(124);set(_StartSmCount,1L );
           _l(125);
           while(true) {
    		_l(126);if(!( boolVal(op_le(_StartSmCount,_CategorySmCount)))) break ;
           _l(127);
           set(_CategoryRange,get(_CategorySmList,new Object[]{Integer.valueOf(1),  Integer.valueOf(1), _StartSmCount}) );
           _l(128);set(_Hiffencount,COUNT(_CategoryRange,"-") );
           // Exactly one hyphen means the range is split on '-'; any other count, none or several,
           // falls back to a space split. Example: '6001-6099' gives start 6001 and end 6099, and
           // '6001 6099' gives the same through the space branch.
           _l(129);if(	boolVal(op_equal(_Hiffencount,1L))) {
    				_l(130);set(_StartRangeCategory,FIELD(_CategoryRange,"-", Integer.valueOf(1)) );
                   _l(131);set(_EndRangeCategory,FIELD(_CategoryRange,"-", Integer.valueOf(2)) );
                 } else {
    			_l(132);
    			_l(133);
    			set(_StartRangeCategory,FIELD(_CategoryRange," ", Integer.valueOf(1)) );
                   _l(134);
                   set(_EndRangeCategory,FIELD(_CategoryRange," ", Integer.valueOf(2)) );
                 }
           _l(135);
           // LOCATE searches the category in this group's exclude list, leaving the position in
           // _POS. A result of 0 sets the flag and leaves the range unchecked, 1 runs the range
           // check, and any other result changes nothing.
           _l(136);switch (LOCATE(_Category,_ExcludeCategorySmList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,3)) {
              case 0: {
    					_l(137);_NullFfieccodeFlag=1;
                        break;
                        }
              case 1: {
                        _l(138);
                        _l(139, 180);
                        // A result other than -1 from the nested labels is returned at once,
                        // skipping the counter increments.
                        _Sys_PostGlobus = lbl_CheckCategoryRange();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        break;
                        }
              default:
                        break;
                    }//end switch
           _l(140);
           // After a match lbl_CheckCategoryRange has pushed both counters one past their counts,
           // so this increment and the one below make both loop tests fail. Example: with 3
           // ranges, _StartSmCount becomes 4 there, then 5 here, and 5 <= 3 is false.
           _l(141);_StartSmCount.incPost();
           _l(142);
           }
    		// Same effect for the outer loop: with 2 groups, _StartVmCount becomes 3 after a match
    		// and 4 here, ending the search.
    		_l(143);_StartVmCount.incPost();
           _l(144);
           }
    		_l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end of local section FindThreshold

    /**
     * Code for label CheckCategoryRange
     */
    protected int lbl_CheckCategoryRange()
    {
    		// Inclusive at both ends: with start 6001 and end 6099, categories 6001 and 6099 match
    		// and 6100 does not.
    		_l(154);if(	boolVal(op_and(op_ge(_Category,_StartRangeCategory),op_le(_Category,_EndRangeCategory)))) {
    				_l(155, 180);
    	// Must run before the counters are overwritten below, because lbl_GetFfieccode picks the
    	// tier codes and limits by the current _StartVmCount.
    	_Sys_PostGlobus = lbl_GetFfieccode();
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           // Setting each counter one past its count ends both loops of lbl_FindThreshold after
           // their increments, so the first matching range wins and later ranges are never tested.
           _l(156);set(_StartSmCount,op_add(_CategorySmCount,1L) );
           _l(157);set(_StartVmCount,op_add(_CategoryVmCount,1L) );
           _l(158);_NullFfieccodeFlag=0;
                 } else {
    			_l(159);
    			// A miss sets the flag, but the search continues with the next range, where a
    			// later match would clear it again.
    			_l(160);_NullFfieccodeFlag=1;
                 }
           _l(161);
           _l(163, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end of local section CheckCategoryRange

    /**
     * Code for label GetFfieccode
     */
    protected int lbl_GetFfieccode()
    {
    		// Limits and tier codes of the matched group, taken at the same value position as the
    		// allowed-category group.
    		_l(170);set(_UpperLimitAmountSmList,get(_UpperLimitAmountVmList,Integer.valueOf(1), _StartVmCount, 0) );
           _l(171);set(_TireCodeListSmList,get(_TireCodeListVmList,Integer.valueOf(1), _StartVmCount, 0) );
           _l(172);
    	// Sub-value marks become field marks so each limit and tier code can be read as field n
    	// with get(list, n, 0, 0) and counted by field marks below.
    	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _UpperLimitAmountSmList , null, null,null);

           _l(173);
    	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _TireCodeListSmList , null, null,null);

           // Number of upper limits; the tier-code list is read at the same positions, so the two
           // lists are expected to line up entry for entry.
           _l(174);set(_AmountSmCount,DCOUNT(_UpperLimitAmountSmList,Character.valueOf((char) jAtVariable.FM)) );
           // Cleared first; when the count is zero the loop never runs, nothing is posted from
           // here, and since lbl_CheckCategoryRange then sets the flag to 0, main posts nothing
           // either.
           _l(175);set(_Ffieccode,"");
           _l(176);set(_StartAmountCount,1L );
           _l(177);
           while(true) {
    		_l(178);if(!( boolVal(op_le(_StartAmountCount,_AmountSmCount)))) break ;
           // Limits are walked in list order, and the first rule that fires posts a code and stops
           // the walk.
           _l(179);set(_Amount,get(_UpperLimitAmountSmList,_StartAmountCount, 0, 0) );
           // Three rules per limit n: balance equal to limit n, or limit n above the balance,
           // gives tier code n; otherwise a balance above the limit at position count-1 gives the
           // last tier code. Example with limits 100, 500, 1000 and codes A, B, C: balance 100
           // gets A at n=1, balance 300 gets B at n=2, and balance 700 gets C already at n=1
           // because 700 > 500.
           _l(180);if(	boolVal(op_equal(_BalanceAmount,_Amount))) {
    				_l(181);
    				_l(182);set(_Ffieccode,get(_TireCodeListSmList,_StartAmountCount, 0, 0) );
                       _l(183, 180);
                       _Sys_PostGlobus = lbl_UpdateFfieccode();
                       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                       // Pushes the counter one past the count so the increment below ends the
                       // loop; every branch does this after posting, so one call posts at most one
                       // code.
                       _l(184);set(_StartAmountCount,op_add(_AmountSmCount,1L) );
                     } else if(	boolVal(op_gt(_Amount,_BalanceAmount))) {
    				_l(185);
    				_l(186);set(_Ffieccode,get(_TireCodeListSmList,_StartAmountCount, 0, 0) );
                       _l(187, 180);
                       _Sys_PostGlobus = lbl_UpdateFfieccode();
                       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                       _l(188);set(_StartAmountCount,op_add(_AmountSmCount,1L) );
                     } else if(	boolVal(op_gt(_BalanceAmount,get(_UpperLimitAmountSmList,op_sub(_AmountSmCount,1L), 0, 0) ))) {
    				_l(189);
    				_l(190);set(_Ffieccode,get(_TireCodeListSmList,_AmountSmCount, 0, 0) );
                       _l(191, 180);
                       _Sys_PostGlobus = lbl_UpdateFfieccode();
                       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                       _l(192);set(_StartAmountCount,op_add(_AmountSmCount,1L) );
                     }
           _l(193);
           _l(194);
           // Reached on every pass; when no rule fires for limit n the walk simply moves to n+1,
           // and if none fires for any limit no code is posted.
           _StartAmountCount.incPost();
           _l(195);
           }
    		_l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end of local section GetFfieccode

    /**
     * Code for label UpdateFfieccode
     */
    protected int lbl_UpdateFfieccode()
    {
    		// Builds an arrangement activity input dated today; the changed field is named
    		// LOCAL.REF:<position>:1 and gets _Ffieccode as its value. Example: position 5 and
    		// code B give field name LOCAL.REF:5:1 with value B.
    		_l(205);set(_AppName,"AA.ARRANGEMENT.ACTIVITY");
           _l(206);set(_Ofsfunct,"I");
           _l(207);set(_TransactionId,"");
           _l(208);set(_Process,"PROCESS");
           _l(209);set(_NoOfAuth,"0");
           _l(210);set(_Ofsversion,"AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT");
           // Cleared before filling because this label is reached both from lbl_GetFfieccode and
           // from main, and the same jVar keeps its content between calls; each set below writes
           // one field at a position defined by AA.Framework.
           _l(211);set(_ArrActivityRecord,"");
           _l(212);
           set(_ArrActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ArrangementId);
           _l(213);
           set(_ArrActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), op_cat("DEPOSITS-UPDATE-",_Property));
           _l(214);
           set(_ArrActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday() );
           _l(215);
           set(_ArrActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProduct), Integer.valueOf(0), Integer.valueOf(0), _ProductId);
           _l(216);
           set(_ArrActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProperty), Integer.valueOf(0), Integer.valueOf(0), _Property);
           _l(217);
           set(_ArrActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(0), Integer.valueOf(0), op_cat("LOCAL.REF:",_AaFfiecCodePos).concat(":1"));
           _l(218);
           set(_ArrActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(0), Integer.valueOf(0), _Ffieccode);
           _l(219);
           // Turns the record into _OfsMessage from the application name, function I, process
           // mode, version and authoriser count set above, with an empty transaction id.
           getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, _Process, _Ofsversion, "", _NoOfAuth, _TransactionId, _ArrActivityRecord, _OfsMessage);
           _l(220);set(_Response,"");
           _l(221);set(_RequestCommitted,"");
           _l(222);
    	// The source record from the reporting component is set on EB.Interface immediately before
    	// the OfsBulkManager call; keep the two together and in this order.
    	getEB_Interface().setOfsSourceRec(getUSCORE_CDBalReporting().getOfsRecord() );

           _l(223);
           // _Response and _RequestCommitted are filled by this call but never inspected, so a
           // rejected message does not change the routine's result.
           getEB_Interface().OfsBulkManager(_OfsMessage, _Response, _RequestCommitted);
           _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end of local section UpdateFfieccode

    /**
     * Code for section : 
     * cf. encapsulated method invoke( Object...)
     */
    @Override
    public jVar invoke( Object ... params )
    {
        //first check that we have the right number of parameters
        if (  params.length !=1  )
            throw new RuntimeException( "Wrong number of arguments : USCORE.CDBAL.STATIC.UPDATES has 1 arguments " );


        //invoke the subroutine
    	 
    	for ( ; ; ) {  
    	    // Retries the whole run after a NeedRestartException: the restart hook is told, the
    	    // restart flag is cleared and create replaces the routine variables before the next
    	    // try; any other exception leaves the loop.
    	    try {   
    	    	return invoke( params[0] );
    	    }     
    	    catch ( NeedRestartException e ) {        
    	        // _AcctId still holds the argument from the failed try, so the restart hook sees
    	        // the same account id.
    	        invokeRestart("USCORE_CDBAL_STATIC_UPDATES_cl", false,new jVar[]{_AcctId});        
    	        super.setNeedRestart( false );             
    	        create();        
    	    }     
    	}
    }

    
    /**
     * INSTANCE for usage in outsideCore
     * @param session
     * @return RunTime instance
     */
    public static jRunTime INSTANCE(jSession session) {
    	
    	// Returns the session's cached instance when there is one; otherwise builds and
    	// initialises a new one, which only enters the cache when invoke later calls stack.
    	jRunTime inn_       	= session.getRuntimeCache("USCORE_CDBAL_STATIC_UPDATES_cl");
    	
    	if (inn_==null) {
    		inn_ = new USCORE_CDBAL_STATIC_UPDATES_cl();
    		// On a fresh instance _NeedInitialise_ is still true, so init allocates all variables
    		// through create.
    		inn_.init(session);
    	}
    	
    	return inn_;
    }
    /**
     * Caches this instance under the class name; only if the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets variables instead of creating new ones.
     */
    public void stack(USCORE_CDBAL_STATIC_UPDATES_cl instance) {
        if (session.setRuntimeCache("USCORE_CDBAL_STATIC_UPDATES_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Invoke with the account id as the only parameter
     * @param cfg account id
     * @return routine result
     */
    public jVar invoke(Object cfg) {
    	    	
    	// The single argument becomes _AcctId, the account id every label starts from.
    	_AcctId = toVarNoCache(cfg);
       	
		// Saved here and restored after the run, so precision changes made while the routine runs
		// don't reach the caller.
		int precision = this.session.getPrecision();    	
		 
		invokeStart("USCORE_CDBAL_STATIC_UPDATES_cl", false, new jVar[]{_AcctId});
		 
		// Holds an exception to rethrow after cleanup; returned stays 0 when main throws, since
		// its assignment never completes.
		JBCCatchableException catchableException = null;
		int returned = 0;
		
			try {
				returned = main();
			} catch (JBCCatchableException caught) {
				try {
					// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
					// keeps the original exception, and an exception thrown by the handler itself
					// replaces it.
					if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
						catchableException = caught;
				} catch (JBCCatchableException e) {
					catchableException = e;
				}
			}
			
    	// A positive result is treated as a label number and goes through CB, that is GOSUB
    	// without the stack check; zero and negative results go to check.
    	if (returned>0)
    		CB(returned);
		else
			check(returned);
		
		// release also zeroes _NullFfieccodeFlag.
		release();
		 
		invokeStop("USCORE_CDBAL_STATIC_UPDATES_cl", false, new jVar[]{_AcctId});
		 
		this.session.setPrecision(precision);
		
		// Runs before any rethrow, so the instance is returned to the session cache on the error
		// path too.
		stack(this);
		
		if (catchableException != null)
			throw catchableException;
		
		 
		return _Sys_RetRoutine;
    	
    }
    /**
     * Dotted routine name, the same one quoted in the argument-count error of invoke(Object...).
     */
    public String getBASICName() {
        return "USCORE.CDBAL.STATIC.UPDATES";
    }

    public static String getBASICNameStatic() {
        return "USCORE.CDBAL.STATIC.UPDATES";
    }

    public int getNbLines() {
        return 127;
    }

    public static int getNbLinesStatic() {
        return 127;
    }

    /**
     * Entries have the form name(type); the type suffix is what setVarValue uses to choose
     * setLong, set or jVar.set, and NullFfieccodeFlag is the only long entry.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[58];

            _varList_[0] = "AaFfiecCode(jVar)"; //setter & getter
            _varList_[1] = "AaFfiecCodePos(jVar)"; //setter & getter
            _varList_[2] = "AcError(jVar)"; //setter & getter
            _varList_[3] = "AccountRecord(jVar)"; //setter & getter
            _varList_[4] = "AcctId(jVar)"; //setter & getter
            _varList_[5] = "AllowedCategoryVmList(jVar)"; //setter & getter
            _varList_[6] = "Amount(jVar)"; //setter & getter
            _varList_[7] = "AmountSmCount(jVar)"; //setter & getter
            _varList_[8] = "AppName(jVar)"; //setter & getter
            _varList_[9] = "ArrActivityRecord(jVar)"; //setter & getter
            _varList_[10] = "ArrRecord(jVar)"; //setter & getter
            _varList_[11] = "ArrangementId(jVar)"; //setter & getter
            _varList_[12] = "ArrangementRecord(jVar)"; //setter & getter
            _varList_[13] = "BalanceAmount(jVar)"; //setter & getter
            _varList_[14] = "BalanceType(jVar)"; //setter & getter
            _varList_[15] = "Category(jVar)"; //setter & getter
            _varList_[16] = "CategoryRange(jVar)"; //setter & getter
            _varList_[17] = "CategorySmCount(jVar)"; //setter & getter
            _varList_[18] = "CategorySmList(jVar)"; //setter & getter
            _varList_[19] = "CategoryVmCount(jVar)"; //setter & getter
            _varList_[20] = "EndRangeCategory(jVar)"; //setter & getter
            _varList_[21] = "ExcludeCategorySmList(jVar)"; //setter & getter
            _varList_[22] = "ExcludeCategoryVmList(jVar)"; //setter & getter
            _varList_[23] = "Ffieccode(jVar)"; //setter & getter
            _varList_[24] = "Hiffencount(jVar)"; //setter & getter
            _varList_[25] = "NoOfAuth(jVar)"; //setter & getter
            _varList_[26] = "NullFfieccodeFlag(long)"; //setter & getter
            _varList_[27] = "OfsMessage(jVar)"; //setter & getter
            _varList_[28] = "Ofsfunct(jVar)"; //setter & getter
            _varList_[29] = "Ofsversion(jVar)"; //setter & getter
            _varList_[30] = "POS(jVar)"; //setter & getter
            _varList_[31] = "Process(jVar)"; //setter & getter
            _varList_[32] = "ProductId(jVar)"; //setter & getter
            _varList_[33] = "ProductOrProperty(jVar)"; //setter & getter
            _varList_[34] = "ProductPropRecord(jVar)"; //setter & getter
            _varList_[35] = "Property(jVar)"; //setter & getter
            _varList_[36] = "PropertyList(jVar)"; //setter & getter
            _varList_[37] = "RequestCommitted(jVar)"; //setter & getter
            _varList_[38] = "RequestDate(jVar)"; //setter & getter
            _varList_[39] = "Response(jVar)"; //setter & getter
            _varList_[40] = "RetError(jVar)"; //setter & getter
            _varList_[41] = "Stage(jVar)"; //setter & getter
            _varList_[42] = "StartAmountCount(jVar)"; //setter & getter
            _varList_[43] = "StartRangeCategory(jVar)"; //setter & getter
            _varList_[44] = "StartSmCount(jVar)"; //setter & getter
            _varList_[45] = "StartVmCount(jVar)"; //setter & getter
            _varList_[46] = "TireCodeListSmList(jVar)"; //setter & getter
            _varList_[47] = "TireCodeListVmList(jVar)"; //setter & getter
            _varList_[48] = "TransactionId(jVar)"; //setter & getter
            _varList_[49] = "UpperLimitAmountSmList(jVar)"; //setter & getter
            _varList_[50] = "UpperLimitAmountVmList(jVar)"; //setter & getter
            _varList_[51] = "ValError(jVar)"; //setter & getter
            _varList_[52] = "effectiveDate(jVar)"; //setter & getter
            _varList_[53] = "idProperty(jVar)"; //setter & getter
            _varList_[54] = "idPropertyClass(jVar)"; //setter & getter
            _varList_[55] = "returnConditions(jVar)"; //setter & getter
            _varList_[56] = "returnError(jVar)"; //setter & getter
            _varList_[57] = "returnIds(jVar)"; //setter & getter

        }

        return _varList_;
    }

    /**
     * Splits an optional (type) suffix off the name, maps the rest with jSystem.convertNameVar,
     * and looks the field up on this class, then on its direct superclass only. Example:
     * "Amount(jVar)" gives getter jVar and name Amount, while a name starting with '(' is not
     * split because the position must be above 0.
     */
    public String getVarValue(String varName) {

        int prenPos   = varName.lastIndexOf("(");
        String getter = "jVar";

        if(prenPos > 0) {
            getter  = varName.substring(prenPos+1,varName.length()-1);
            varName = varName.substring(0,prenPos);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {

			Field f=null;
			String fieldClass="";
			try {
				f=this.getClass().getDeclaredField(fieldName);
				fieldClass=f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClass=f.getType().getName();
			}

            // Long fields come back as decimal text and jVar fields through toExternalString; any
            // failure, including a field missing on both classes, ends in "N/A".
            if(fieldClass.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if(fieldClass.equals("String")) {
                return (String)f.get(this);
            }
			else if(!fieldClass.equals("unknow")) {
				jVar ret2 = (jVar)f.get(this);
                return ret2.toExternalString();
			}
            else {
				try {
					jVar ret = (jVar)f.get(this);
                	return ret.toExternalString();

				}
				catch (Exception ex2) {
					try {
						return (String)f.get(this);
					}
					catch (Exception ex3) {
						try  {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception ex4) {

						}
					}
				}
                
            }
			return "N/A";
        }
        catch (Exception e){
            return "N/A";
        }

    }

    /**
     * Same name parsing and two-level field lookup as getVarValue; the suffix, jVar by default,
     * picks how the value is written: parsed as a long, assigned directly, or passed to set on the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, for example
     * a non-numeric value for NullFfieccodeFlag(long).
     */
    public String setVarValue(String varName, String value) {

        int prenPos   = varName.lastIndexOf("(");
        String getter = "jVar";

        if(prenPos > 0) {
            getter  = varName.substring(prenPos+1,varName.length()-1);
            varName = varName.substring(0,prenPos);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {

			Field f=null;
			try {
				f=this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
            
            if(getter.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            }
            else if(getter.equals("String")) {
                f.set(this,value);
            }
            else {
                // The jVar object itself is kept and only its content changes, so code holding the
                // same reference sees the new value.
                jVar setter = (jVar)f.get(this);
                setter.set(value);
            }

        }
        catch (Exception e){
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession session){
        super.init(session);

        
        if(_NeedInitialise_) {
            create();
            
        } else{
            reset();
        }
    }

    /**
     * Lazy lookup used by every component getter: instance field first, then the session component
     * cache, then a new component stored with putComponentInCache, whose return value is the one
     * kept.
     */
    private component_USCORE_CDBalReporting_19_cl getUSCORE_CDBalReporting() {
if(USCORE_CDBalReporting!=null) 	return USCORE_CDBalReporting;

USCORE_CDBalReporting=(component_USCORE_CDBalReporting_19_cl)getSession().getComponentCache("USCORE.CDBalReporting");
if(USCORE_CDBalReporting==null)
USCORE_CDBalReporting=(component_USCORE_CDBalReporting_19_cl)getSession().putComponentInCache("USCORE.CDBalReporting", new component_USCORE_CDBalReporting_19_cl(getSession()));
	return USCORE_CDBalReporting;
}
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
if(AA_ProductFramework!=null) 	return AA_ProductFramework;

AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if(AA_ProductFramework==null)
AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
if(AC_AccountOpening!=null) 	return AC_AccountOpening;

AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if(AC_AccountOpening==null)
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
    private component_AA_Account_15_cl getAA_Account() {
if(AA_Account!=null) 	return AA_Account;

AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
if(AA_Account==null)
AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
	return AA_Account;
}
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
if(EB_DataAccess!=null) 	return EB_DataAccess;

EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null)
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
    private component_EB_Interface_17_cl getEB_Interface() {
if(EB_Interface!=null) 	return EB_Interface;

EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
if(EB_Interface==null)
EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}
    private component_EB_Foundation_18_cl getEB_Foundation() {
if(EB_Foundation!=null) 	return EB_Foundation;

EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
if(EB_Foundation==null)
EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}
    private component_EB_Updates_15_cl getEB_Updates() {
if(EB_Updates!=null) 	return EB_Updates;

EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
if(EB_Updates==null)
EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	return EB_Updates;
}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!=null) 	return EB_SystemTables;

EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
    private component_AA_Framework_17_cl getAA_Framework() {
if(AA_Framework!=null) 	return AA_Framework;

AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework==null)
AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
    private component_EB_Template_16_cl getEB_Template() {
if(EB_Template!=null) 	return EB_Template;

EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(EB_Template==null)
EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

    /**
     * Same eleven component names, in the same order, as the component fields and their getters.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[11];

            _componentList_[0] = "USCORE.CDBalReporting";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "AA.Account";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.Interface";
            _componentList_[6] = "EB.Foundation";
            _componentList_[7] = "EB.Updates";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "EB.Template";

        }
        return _componentList_;
    }


    /**
     * Gives every jVar field except _AcctId a fresh object; _AcctId is assigned by invoke from its
     * argument, so it needs none here.
     */
    public void create() {

        /* fields create */
        _OfsMessage = jVarFactory.get();
        _ValError = jVarFactory.get();
        _AmountSmCount = jVarFactory.get();
        _StartAmountCount = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _POS = jVarFactory.get();
        _AaFfiecCodePos = jVarFactory.get();
        _CategoryRange = jVarFactory.get();
        _ArrRecord = jVarFactory.get();
        _AccountRecord = jVarFactory.get();
        _idPropertyClass = jVarFactory.get();
        _BalanceType = jVarFactory.get();
        _Ffieccode = jVarFactory.get();
        _TireCodeListVmList = jVarFactory.get();
        _StartRangeCategory = jVarFactory.get();
        _StartSmCount = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _StartVmCount = jVarFactory.get();
        _NullFfieccodeFlag = 0;
        _BalanceAmount = jVarFactory.get();
        _Property = jVarFactory.get();
        _EndRangeCategory = jVarFactory.get();
        _ExcludeCategoryVmList = jVarFactory.get();
        _TransactionId = jVarFactory.get();
        _NoOfAuth = jVarFactory.get();
        _AppName = jVarFactory.get();
        _ArrActivityRecord = jVarFactory.get();
        _Hiffencount = jVarFactory.get();
        _UpperLimitAmountVmList = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _AcError = jVarFactory.get();
        _CategorySmCount = jVarFactory.get();
        _CategoryVmCount = jVarFactory.get();
        _AaFfiecCode = jVarFactory.get();
        _Response = jVarFactory.get();
        _Amount = jVarFactory.get();
        _Ofsfunct = jVarFactory.get();
        _TireCodeListSmList = jVarFactory.get();
        _CategorySmList = jVarFactory.get();
        _Category = jVarFactory.get();
        _returnError = jVarFactory.get();
        _idProperty = jVarFactory.get();
        _RequestDate = jVarFactory.get();
        _ProductOrProperty = jVarFactory.get();
        _Ofsversion = jVarFactory.get();
        _ArrangementRecord = jVarFactory.get();
        _ProductPropRecord = jVarFactory.get();
        _ExcludeCategorySmList = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _RetError = jVarFactory.get();
        _Process = jVarFactory.get();
        _PropertyList = jVarFactory.get();
        _RequestCommitted = jVarFactory.get();
        _AllowedCategoryVmList = jVarFactory.get();
        _UpperLimitAmountSmList = jVarFactory.get();
        _Stage = jVarFactory.get();

    }

    /**
     * Clears the existing objects in place instead of allocating, which is the path init takes for
     * an instance that came from the session cache.
     */
    public void reset() {
        /* fields reset */
        _OfsMessage.reset();
        _ValError.reset();
        _AmountSmCount.reset();
        _StartAmountCount.reset();
        _returnConditions.reset();
        _POS.reset();
        _AaFfiecCodePos.reset();
        _CategoryRange.reset();
        _ArrRecord.reset();
        _AccountRecord.reset();
        _idPropertyClass.reset();
        _BalanceType.reset();
        _Ffieccode.reset();
        _TireCodeListVmList.reset();
        _StartRangeCategory.reset();
        _StartSmCount.reset();
        _ProductId.reset();
        _StartVmCount.reset();
        _NullFfieccodeFlag = 0;
        _BalanceAmount.reset();
        _Property.reset();
        _EndRangeCategory.reset();
        _ExcludeCategoryVmList.reset();
        _TransactionId.reset();
        _NoOfAuth.reset();
        _AppName.reset();
        _ArrActivityRecord.reset();
        _Hiffencount.reset();
        _UpperLimitAmountVmList.reset();
        _ArrangementId.reset();
        _AcError.reset();
        _CategorySmCount.reset();
        _CategoryVmCount.reset();
        _AaFfiecCode.reset();
        _Response.reset();
        _Amount.reset();
        _Ofsfunct.reset();
        _TireCodeListSmList.reset();
        _CategorySmList.reset();
        _Category.reset();
        _returnError.reset();
        _idProperty.reset();
        _RequestDate.reset();
        _ProductOrProperty.reset();
        _Ofsversion.reset();
        _ArrangementRecord.reset();
        _ProductPropRecord.reset();
        _ExcludeCategorySmList.reset();
        _returnIds.reset();
        _effectiveDate.reset();
        _RetError.reset();
        _Process.reset();
        _PropertyList.reset();
        _RequestCommitted.reset();
        _AllowedCategoryVmList.reset();
        _UpperLimitAmountSmList.reset();
        _Stage.reset();

    }

    /**
     * Unlike reset and release, this also covers _AcctId.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        /* fields CLEAR */
        _OfsMessage.CLEAR();
        _ValError.CLEAR();
        _AmountSmCount.CLEAR();
        _StartAmountCount.CLEAR();
        _returnConditions.CLEAR();
        _POS.CLEAR();
        _AaFfiecCodePos.CLEAR();
        _CategoryRange.CLEAR();
        _ArrRecord.CLEAR();
        _AccountRecord.CLEAR();
        _idPropertyClass.CLEAR();
        _BalanceType.CLEAR();
        _Ffieccode.CLEAR();
        _TireCodeListVmList.CLEAR();
        _StartRangeCategory.CLEAR();
        _StartSmCount.CLEAR();
        _ProductId.CLEAR();
        _StartVmCount.CLEAR();
        _NullFfieccodeFlag = 0;
        _BalanceAmount.CLEAR();
        _Property.CLEAR();
        _EndRangeCategory.CLEAR();
        _ExcludeCategoryVmList.CLEAR();
        _TransactionId.CLEAR();
        _NoOfAuth.CLEAR();
        _AppName.CLEAR();
        _ArrActivityRecord.CLEAR();
        _Hiffencount.CLEAR();
        _UpperLimitAmountVmList.CLEAR();
        _ArrangementId.CLEAR();
        _AcError.CLEAR();
        _CategorySmCount.CLEAR();
        _CategoryVmCount.CLEAR();
        _AaFfiecCode.CLEAR();
        _Response.CLEAR();
        _Amount.CLEAR();
        _Ofsfunct.CLEAR();
        _TireCodeListSmList.CLEAR();
        _CategorySmList.CLEAR();
        _Category.CLEAR();
        _returnError.CLEAR();
        _idProperty.CLEAR();
        _RequestDate.CLEAR();
        _ProductOrProperty.CLEAR();
        _Ofsversion.CLEAR();
        _ArrangementRecord.CLEAR();
        _AcctId.CLEAR();
        _ProductPropRecord.CLEAR();
        _ExcludeCategorySmList.CLEAR();
        _returnIds.CLEAR();
        _effectiveDate.CLEAR();
        _RetError.CLEAR();
        _Process.CLEAR();
        _PropertyList.CLEAR();
        _RequestCommitted.CLEAR();
        _AllowedCategoryVmList.CLEAR();
        _UpperLimitAmountSmList.CLEAR();
        _Stage.CLEAR();

    }

    /**
     * Called by invoke after every run, before the instance is put back in the session cache.
     */
    public void release() {
        /* fields release */
        _OfsMessage.release();
        _ValError.release();
        _AmountSmCount.release();
        _StartAmountCount.release();
        _returnConditions.release();
        _POS.release();
        _AaFfiecCodePos.release();
        _CategoryRange.release();
        _ArrRecord.release();
        _AccountRecord.release();
        _idPropertyClass.release();
        _BalanceType.release();
        _Ffieccode.release();
        _TireCodeListVmList.release();
        _StartRangeCategory.release();
        _StartSmCount.release();
        _ProductId.release();
        _StartVmCount.release();
        _NullFfieccodeFlag = 0;
        _BalanceAmount.release();
        _Property.release();
        _EndRangeCategory.release();
        _ExcludeCategoryVmList.release();
        _TransactionId.release();
        _NoOfAuth.release();
        _AppName.release();
        _ArrActivityRecord.release();
        _Hiffencount.release();
        _UpperLimitAmountVmList.release();
        _ArrangementId.release();
        _AcError.release();
        _CategorySmCount.release();
        _CategoryVmCount.release();
        _AaFfiecCode.release();
        _Response.release();
        _Amount.release();
        _Ofsfunct.release();
        _TireCodeListSmList.release();
        _CategorySmList.release();
        _Category.release();
        _returnError.release();
        _idProperty.release();
        _RequestDate.release();
        _ProductOrProperty.release();
        _Ofsversion.release();
        _ArrangementRecord.release();
        _ProductPropRecord.release();
        _ExcludeCategorySmList.release();
        _returnIds.release();
        _effectiveDate.release();
        _RetError.release();
        _Process.release();
        _PropertyList.release();
        _RequestCommitted.release();
        _AllowedCategoryVmList.release();
        _UpperLimitAmountSmList.release();
        _Stage.release();

    }

    /**
     * Calls an internal label; only main is dispatched here.
     * @param the_label
     */
    protected void GOSUB(int the_label)
    {
        GOSUB(the_label, true);
    }

    /**
     * With checkStack, a failing checkCallStack sets the session subroutine state and turns the
     * call into LABEL_EXIT; otherwise only label 0 runs main, and any other number leaves result
     * -1. The result then goes to check.
     */
    protected void GOSUB(int the_label, boolean checkStack)
    {
        int cur_label = the_label ;

		int result = -1;

        if (checkStack) {
            try {
	            // The key is "-gs:" plus the label name, which is empty for label 0 and any number
	            // outside 1 to 5.
	            checkCallStack("-gs:"+getLabelName(cur_label));
	        }catch(Exception e){
	            session.setStateSubroutine(LABEL_EXIT);
	            cur_label = LABEL_EXIT;
	            result = LABEL_EXIT;
	        }
        }

        switch (cur_label)
        {
            case 0 :                        
                    result = this.main( );
                    break;
            default :
                    break;
        }

		check(result);
    }// end of routine GOSUB

    /**
     * Used by invoke for positive results; skips the call-stack check.
     */
    protected void CB(int cbLabel) {
    	GOSUB(cbLabel, false);
    }

    /**
     * Maps label numbers 1 to 5 to their names; 0 (main) and any other number give an empty name.
     */
    private String getLabelName(int lblNumber) {

	if(lblNumber == 1) return  "UpdateFfieccode"  ;
	if(lblNumber == 2) return  "GetFfieccode"  ;
	if(lblNumber == 3) return  "CheckCategoryRange"  ;
	if(lblNumber == 4) return  "FindThreshold"  ;
	if(lblNumber == 5) return  "getCategory"  ;

    	return "";
    }
    
    /**
     * One parameter, AcctId, matching the one-argument rule in invoke(Object...).
     */
    public String[] getParamList() {
        if(_paramList_== null) {
        _paramList_ = new String[1];
        _paramList_[0] = "AcctId" ; 

        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {
				_AcctId
       	};
    }

    public static String[] getParamListStatic() {
        if(_paramList_== null) {
        _paramList_ = new String[1];
        _paramList_[0] = "AcctId" ; 

        }
        return _paramList_;

    }
    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * it and turns underscores into dots, joining the names with field marks; with no match the
     * builder stays empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first=true;
    	
    	for(Field f : this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first)
    				sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined by field marks. Example: table AA.ACCOUNT looks up
     * _h__i__d__d__e__n__fields_AA_ACCOUNT. A missing field or any other exception is swallowed
     * and the builder stays empty.
     */
    public jVar getDataStructureFields(Object parameter){
    	String table = parameter.toString();
    	StringBuilder sb = new StringBuilder();
    	
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
    		
    		if (f!=null){
    			String[] fields = (String[])f.get(null);
    			
    			boolean first=true;
    			
    			for (String s : fields) {
    				if (!first)
    					sb.append(sFM);
    				first = false;
    				sb.append(s);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return (new String[]{});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.CDBAL.STATIC.UPDATES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.CDBAL.STATIC.UPDATES.b";
    }

    public String getCompileInfo() {
        return "1588022764380\t27 Apr 2020 21:26:04\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022764380\t27 Apr 2020 21:26:04\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "USCORE.CDBalReporting";  
    }

    public static String getPackageBasicStatic() {
        return "USCORE.CDBalReporting";  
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
