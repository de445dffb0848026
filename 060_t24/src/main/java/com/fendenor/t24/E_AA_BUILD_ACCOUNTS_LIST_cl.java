/*
 * Extends an enquiry selection passed in as its single argument, ENQ.DATA, with a list of account
 * ids taken from a bundle hierarchy. lbl_GetTrAccounts finds the "@ID" criterion and takes the
 * account number from it. It reads that account's bundle arrangement through AA.Account and loads
 * the bundle's details through AA.BundleHierarchy. It keeps the LIVE references whose link type is
 * not DELINK, CLOSE or POOL.OUT, and appends them to ENQ.DATA as a new "@ID EQ" criterion. invoke
 * binds the argument, runs main (Initialise, then GetTrAccounts), releases the working variables
 * and stores this instance in the session runtime cache, where INSTANCE can find it next time.
 * Reflection-based helpers let callers list, read and write the local variables by name.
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

//------------------------------------------------------------------------------------------
public class E_AA_BUILD_ACCOUNTS_LIST_cl extends jRunTime {

		/* Component called */
	public component_AC_ModelBank_16_cl	AC_ModelBank = null;
	/**
	 * Each component field stays null until its private getter first fetches it from the session
	 * component cache or creates it there; getAA_Account and getAA_BundleHierarchy are the only
	 * getters that lbl_GetTrAccounts calls.
	 */
	public component_AA_Account_15_cl	AA_Account = null;
	public component_AA_ModelBank_16_cl	AA_ModelBank = null;
	public component_AA_BundleHierarchy_22_cl	AA_BundleHierarchy = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private  boolean	_inMove_ = false;

	private  boolean	_commonWasNull = false;

	/**
	 * Loop-control flags; lbl_GetTrAccounts restores all three right after its loop.
	 */
	private  boolean	_isBreak_	=	false;
	private  boolean	_isContinue_ 	= 	false;
	private  boolean	_loop_			=	true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_	= true;
	/**
	 * Filled lazily by getVarList and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//-------------------------------------------------------------------
	//	Constructor.
	public E_AA_BUILD_ACCOUNTS_LIST_cl() {
		super();

	}
	//-------------------------------------------------------------------

		//	Common Declaration..

	public long 	_Cnt;

		//	Variable Declaration..

	public jVar 	_RetErr;
	public jVar 	_RBundleHierarchyRecord;
	public jVar 	_AccountRef;
	public jVar 	_AccountRec;
	public jVar 	_AccountNum;
	public jVar 	_RBundleHierarcyDetails;
	/**
	 * The only argument, serving as both the input selection and the output: field 2 holds field
	 * names, field 3 operators and field 4 values, one multi-value per criterion.
	 */
	public jVar 	_ENQ_DATA;
	public jVar 	_InputData;
	public jVar 	_AccountList;
	public jVar 	_BundleArrId;
	public jVar 	_OutData;
	public jVar 	_AccountCnt;
	public jVar 	_ProcessType;
	public jVar 	_LinkType;
	public jVar 	_Status;
	public jVar 	_AccountLists;
	public jVar 	_AccPos;

	/**
	 * Label codes: a label method returns -1 to let main go on, and main returns any other value
	 * straight away.
	 */
	protected static final int 		LABEL_EXIT				= -3;
	protected static final int 		LABEL_STOP			= -2;
	protected static final int 		LABEL_NULL			= -1;
	protected static final int 		main		  			= 0;
	protected static final int 		lbl_GetTrAccounts 	= 1;
	protected static final int 		lbl_Initialise 			= 2;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so the loop in keepMoving ends only through the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs Initialise and then GetTrAccounts, and stops at the first label that returns anything
	 * other than -1.
	 */
	protected int main() {
			//	Start main program
		_l(44,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(45,180);
		_Sys_PostGlobus = lbl_GetTrAccounts();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(47,257);
		// -1 marks a normal end; invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;	// Program 
		return(-1);
	}

	/**
	 * Blanks eight working variables so each call starts without values left from an earlier use
	 * of this cached instance.
	 */
	protected  int  lbl_Initialise() {

		_l(54);
		set(_AccountNum,"");
		_l(55);
		set(_AccountRec,"");
		_l(56);
		set(_BundleArrId,"");
		_l(57);
		set(_RBundleHierarchyRecord,"");
		_l(58);
		set(_RBundleHierarcyDetails,"");
		_l(59);
		set(_AccountLists,"");
		_l(60);
		set(_RetErr,"");
		_l(61);
		set(_OutData,"");
		_l(63,257);
		_Sys_ReturnTo = -1;	//Return CmpPrg
		return(-1);
	}

	protected  int  lbl_GetTrAccounts() {
		_l(70);
		// A LOCATE result of 0 means "@ID" was found; otherwise _AccountNum stays empty from
		// Initialise and the account lookup runs with "". Example: a value of "AA123.X" in field 4
		// gives _InputData "AA123.X" and _AccountNum "AA123", the text before the first ".".
		switch (LOCATE("@ID", _ENQ_DATA, 2,1,0,null,null, _AccPos,1)) {

			case 0:	_l(71);
			set(_InputData,get(_ENQ_DATA,4,_AccPos,0));
			_l(72);
			set(_AccountNum,fGet(_InputData,".",1,1));
		}
		_l(73);
		_l(75);
		// Fills _AccountRec with the account record; the other arguments are passed as empty
		// strings.
		getAA_Account().GetAccountType("",_AccountNum,_AccountRec,"","","","","");
		_l(77);
		set(_BundleArrId,get(_AccountRec, component_AA_Account_15_cl._Account_AcBundleArrangement,0,0));
		_l(79);
		set(_ProcessType,"LOAD.ALL");
		_l(80);
		// With "LOAD.ALL", fills the hierarchy record, the per-account details, _AccountLists and
		// _RetErr.
		getAA_BundleHierarchy().ProcessBundleHierarchyDetails(_ProcessType,_BundleArrId,"",_RBundleHierarchyRecord,_RBundleHierarcyDetails,_AccountLists,_RetErr);
		_l(82);
		set(_AccountCnt,DCOUNT(get(_RBundleHierarcyDetails,component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef,0,0),jAtVariable.VM));
		_l(83);
		// _Cnt holds the 1-based position that selects the matching value in the status, link type
		// and reference fields.
		for (long _forLoop=1L;_TestFor_(_forLoop,_AccountCnt,1L);_forLoop=_inc2(_Cnt,1L)) {
			_Cnt = _forLoop;
			_isContinue_ =	false;
			_l(84);
			set(_Status,get(_RBundleHierarcyDetails,component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdStatus,_Cnt,0));
			_l(85);
			set(_LinkType,get(_RBundleHierarcyDetails,component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdLinkType,_Cnt,0));
			_l(86);
			// Keeps an entry only when its status is exactly LIVE and its link type matches none
			// of the three VM-separated values. Example: LIVE with DELINK is dropped, and LIVE
			// with any other link type is kept.
			if(boolVal(op_and(op_equal(_Status,"LIVE"),NOT(op_match(_LinkType,op_cat("DELINK",jAtVariable.VM).concat("CLOSE").concat(jAtVariable.VM).concat("POOL.OUT")))))) {
				// A position of -1 appends the reference as a new field, so kept references A1 and
				// A3 become A1, FM, A3.
				_l(87);
				// Append the account reference to the list
				set(_AccountRef, -1,0,0, get(_RBundleHierarcyDetails,component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef,_Cnt,0));
			}
			_l(88);
			_l(89);
		}
		_loop_ =	true;
		_isBreak_ =	false;
		_isContinue_ =	false;
		_l(91);
		// Turns any value marks inside the collected references into field marks, so that the next
		// CHANGE can replace every separator with one space.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_AccountRef,null,null,null);
		_l(93);
		set(_AccountList,_AccountRef);
		_l(94);
		// A1, FM, A3 becomes "A1 A3"; with no kept references the list is an empty string.
		CHANGE_STMT(jAtVariable.FM," ",_AccountList,null,null,null);
		_l(95);
		set(_ENQ_DATA,2,-1,0,"@ID");
		_l(96);
		set(_ENQ_DATA,3,-1,0,"EQ");
		_l(97);
		set(_ENQ_DATA,4,-1,0,_AccountList);
		_l(99,257);
		_Sys_ReturnTo = -1;	//Return CmpPrg
		return(-1);
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, builds fresh variables with create and runs the call again, and it repeats
	 * this until the call ends without that exception.
	 */
	@Override
	public jVar	invoke(Object... args) {

		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.ACCOUNTS.LIST has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nr) {
				invokeRestart("E_AA_BUILD_ACCOUNTS_LIST_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache, or else a new initialised one; the new
	 * instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache;
		_cache = session.getRuntimeCache("E_AA_BUILD_ACCOUNTS_LIST_cl");
		if (_cache == null) {
			_cache = new E_AA_BUILD_ACCOUNTS_LIST_cl();
			_cache.init(session);
		}
		return _cache;
	}
	/**
	 * A successful cache store makes later init calls reuse this instance's variables through
	 * reset.
	 */
	public void stack(E_AA_BUILD_ACCOUNTS_LIST_cl _cache) {
		if (session.setRuntimeCache("E_AA_BUILD_ACCOUNTS_LIST_cl", _cache)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar 	invoke(Object value) {
		_ENQ_DATA = toVarNoCache(value);
		// Saves the session precision here so it can be put back after the call, whatever the
		// called code set.
		int precision_ = session.getPrecision();
		
		invokeStart("E_AA_BUILD_ACCOUNTS_LIST_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException jbc = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException _JBCexception_) {
			try {
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
					jbc = _JBCexception_;
				}
			}
			catch (JBCCatchableException jbcIn) {
				jbc = jbcIn;
			}
		}
		// A positive result is a label code and goes to CB, which runs GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (result > 0) CB(result);
		else { 
			check(result);
		}


		// Frees the working variables but leaves _ENQ_DATA, which carries the result back to the
		// caller.
		release();

		
		invokeStop("E_AA_BUILD_ACCOUNTS_LIST_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(precision_);
		stack(this);
		
		if (jbc != null) {
			throw jbc;
		}
		
		return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "E.AA.BUILD.ACCOUNTS.LIST";
	} 
	public static String getBASICNameStatic() {
		return "E.AA.BUILD.ACCOUNTS.LIST";
	}
	public int getNbLines()				{ return 35; }
	public static int getNbLinesStatic()		{ return 35; }
	
	//-----------------------------------------------------------------------------------
	//	Retrieve local VARIABLES..
	//-----------------------------------------------------------------------------------
	public 		String[] 	getVarList() {
		// Each entry has the form "name(type)", the format that getVarValue and setVarValue split
		// apart.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[18];
		_varList_[0] = 	"AccPos(jVar)";
		_varList_[1] = 	"AccountCnt(jVar)";
		_varList_[2] = 	"AccountList(jVar)";
		_varList_[3] = 	"AccountLists(jVar)";
		_varList_[4] = 	"AccountNum(jVar)";
		_varList_[5] = 	"AccountRec(jVar)";
		_varList_[6] = 	"AccountRef(jVar)";
		_varList_[7] = 	"BundleArrId(jVar)";
		_varList_[8] = 	"Cnt(long)";
		_varList_[9] = 	"ENQ.DATA(jVar)";
		_varList_[10] = 	"InputData(jVar)";
		_varList_[11] = 	"LinkType(jVar)";
		_varList_[12] = 	"OutData(jVar)";
		_varList_[13] = 	"ProcessType(jVar)";
		_varList_[14] = 	"RBundleHierarchyRecord(jVar)";
		_varList_[15] = 	"RBundleHierarcyDetails(jVar)";
		_varList_[16] = 	"RetErr(jVar)";
		_varList_[17] = 	"Status(jVar)";
		return _varList_;
	} 


	//-----------------------------------------------------------------------------------
	public String       getVarValue(String VariableName) {

		// The "(type)" suffix is dropped here and the type is read from the field itself; a "(" at
		// index 0 is not treated as a suffix. The field is looked up in this class first and then
		// in the superclass; any exception gives "N/A".
		int idx 		=	VariableName.lastIndexOf("(");
		String type 	=	"jVar";
		if (idx > 0) {
			String subVarName 	=	VariableName.substring(idx+1,VariableName.length()-1);
			VariableName 		=	VariableName.substring(0,idx);
		}

		VariableName	= 	jSystem.convertNameVar(VariableName);
		try {
			Field f;
			try {
				f = ((Object)this).getClass().getDeclaredField(VariableName);
				type = f.getType().getName();
			}catch (NoSuchFieldException nsfe) { // do a second try in super class
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(VariableName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			} else if (type.equals("String")) {
				return ((String)f.get(this)) ;
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString() ;
			}
			try {
				return ((jVar)f.get(this)).toExternalString() ;
			} catch (Exception e) {
				try {
					return ((String)f.get(this)) ;
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue()) ;
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";

		} catch(Exception t) {
			return "N/A";
		}
	}


	//-----------------------------------------------------------------------------------
	public String  		setVarValue(String VariableName, String value) {
		// Unlike getVarValue, this takes the type from the name suffix and not from the field. For
		// "long", a value that is not a number throws, and the method returns "! Failure !"; any
		// other type is written into the existing jVar. On success the value is returned
		// unchanged.
		int idx 		=	VariableName.lastIndexOf("(");
		String type 	=	"jVar";

		if (idx > 0) {
			type 				=	VariableName.substring(idx+1,VariableName.length()-1);
			VariableName 		=	VariableName.substring(0,idx);
		}
		VariableName	= 	jSystem.convertNameVar(VariableName);
		try {
			Field f;
			try {
				f = ((Object)this).getClass().getDeclaredField(VariableName);

			}catch (NoSuchFieldException nsfe) { // do a second try in super class
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(VariableName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value)) ;
				return value ;
			} else if (type.equals("String")) {
				f.set(this, value) ;
				return value ;
			}
			((jVar)f.get(this)).set(value);
			return value ;
		} catch(Exception t) {
			return "! Failure !";
		}
	}
	@Override
	public void	init(jSession _ssn) {
		super.init(_ssn);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * The object returned by putComponentInCache is the one kept, so later calls use what the
	 * session holds under that key.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
			if (AC_ModelBank != null) return AC_ModelBank;
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
			if (AC_ModelBank == null) {
				AC_ModelBank = ((component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession())));
			}
			return AC_ModelBank;
	}

	private component_AA_Account_15_cl getAA_Account() {
			if (AA_Account != null) return AA_Account;
			AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
			if (AA_Account == null) {
				AA_Account = ((component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession())));
			}
			return AA_Account;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
			if (AA_ModelBank != null) return AA_ModelBank;
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
			if (AA_ModelBank == null) {
				AA_ModelBank = ((component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession())));
			}
			return AA_ModelBank;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
			if (AA_BundleHierarchy != null) return AA_BundleHierarchy;
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
			if (AA_BundleHierarchy == null) {
				AA_BundleHierarchy = ((component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession())));
			}
			return AA_BundleHierarchy;
	}

	/**
	 * The names are the same cache keys that the component getters use.
	 */
	public String[]	getComponentList() {
			if (_componentList_ != null) return _componentList_;
			_componentList_ = new String[5];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "AA.BundleHierarchy";
			return _componentList_;
	}

	/**
	 * Allocates every working variable except _ENQ_DATA, which invoke assigns from the argument.
	 */
	public void create() {
		_Cnt = 0;
		_RetErr = jVarFactory.get();
		_RBundleHierarchyRecord = jVarFactory.get();
		_AccountRef = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_AccountNum = jVarFactory.get();
		_RBundleHierarcyDetails = jVarFactory.get();
		_InputData = jVarFactory.get();
		_AccountList = jVarFactory.get();
		_BundleArrId = jVarFactory.get();
		_OutData = jVarFactory.get();
		_AccountCnt = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_LinkType = jVarFactory.get();
		_Status = jVarFactory.get();
		_AccountLists = jVarFactory.get();
		_AccPos = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, because it calls reset on the existing objects.
	 */
	public void reset() {
		_Cnt = 0;
		_RetErr.reset();
		_RBundleHierarchyRecord.reset();
		_AccountRef.reset();
		_AccountRec.reset();
		_AccountNum.reset();
		_RBundleHierarcyDetails.reset();
		_InputData.reset();
		_AccountList.reset();
		_BundleArrId.reset();
		_OutData.reset();
		_AccountCnt.reset();
		_ProcessType.reset();
		_LinkType.reset();
		_Status.reset();
		_AccountLists.reset();
		_AccPos.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA.
	 */
	public void CLEAR(){
		_file0001.CLEAR();		_Cnt = 0;
		_RetErr.CLEAR();
		_RBundleHierarchyRecord.CLEAR();
		_AccountRef.CLEAR();
		_AccountRec.CLEAR();
		_AccountNum.CLEAR();
		_RBundleHierarcyDetails.CLEAR();
		_ENQ_DATA.CLEAR();
		_InputData.CLEAR();
		_AccountList.CLEAR();
		_BundleArrId.CLEAR();
		_OutData.CLEAR();
		_AccountCnt.CLEAR();
		_ProcessType.CLEAR();
		_LinkType.CLEAR();
		_Status.CLEAR();
		_AccountLists.CLEAR();
		_AccPos.CLEAR();
	}

	public void release(){
		_Cnt = 0;
		_RetErr.release();
		_RBundleHierarchyRecord.release();
		_AccountRef.release();
		_AccountRec.release();
		_AccountNum.release();
		_RBundleHierarcyDetails.release();
		_InputData.release();
		_AccountList.release();
		_BundleArrId.release();
		_OutData.release();
		_AccountCnt.release();
		_ProcessType.release();
		_LinkType.release();
		_Status.release();
		_AccountLists.release();
		_AccPos.release();
	}

	protected void GOSUB(int _gosub) { GOSUB(_gosub,true); }

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code goes
	 * to check. Only main is dispatched, and any other code leaves result at -1.
	 */
	protected void GOSUB(int _gosub, boolean callstack) {
		int result = -1;
		if(callstack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (_gosub) {
			case main 		: 	result = main(); break;
		}
		
		check(result);
	}
	

	
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int _gosub) { GOSUB(_gosub,false); }
	

		/**
		 * Gives names for the GetTrAccounts and Initialise codes, used in call-stack entries;
		 * every other code gives "".
		 */
		private String getLabelName(int _gosub) {
		switch(_gosub) {
			case 1:	return("GetTrAccounts");
			case 2:	return("Initialise");
			default:
		}
		return("");
	}

	//-----------------------------------------------------------------------------------
	public 	String[]	getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]=	"ENQ.DATA";
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call around the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]=	"ENQ.DATA";
		return _paramList_;
	}
	
	//------------------------------------------------------------------------------------------
	public 			jVar 	getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, strips that prefix,
		// turns "_" into "." and joins the results with field marks; with no such field it returns
		// an empty value.
		StringBuilder _accumulator = new StringBuilder();
		boolean _init = true;
		
		Field[] _fields = ((Object)this).getClass().getFields();
		for (Field _f : _fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_init) _accumulator.append(sFM);
				_init = false;
				
				_accumulator.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_accumulator.toString());
	}
	
	
	
	//------------------------------------------------------------------------------------------
	public 			jVar 	getDataStructureFields(Object ds) {
		// Turns "." back into "_" to find the static String[] field and joins its entries with
		// field marks; a missing field throws, the exception is swallowed, and an empty value is
		// returned.
		String _dsName = ds.toString();
		StringBuilder _accumulator = new StringBuilder();
		
		try {
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (f != null) {
				boolean _init = true;
				String[] _fields = ((String[])f.get(null));
				for (String _f : _fields) {
					if (!_init) _accumulator.append(sFM);
					_init = false;
					
					_accumulator.append(_f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_accumulator.toString());
	}
		
	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AA.BUILD.ACCOUNTS.LIST.b";
	} 
	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AA.BUILD.ACCOUNTS.LIST.b";
	} 
	public String  getCompileInfo() {
		return "1588018941631	27 Apr 2020 20:22:21	buildhost.example	3";
	} 
	public static String  getCompileInfoStatic() {
		return "1588018941631	27 Apr 2020 20:22:21	buildhost.example	3";
	} 
	public String  getPackageBasic() {
		return "AC.ModelBank";
	} 
	public static String  getPackageBasicStatic() {
		return "AC.ModelBank";
	} 
	public String  getImportBasic() {
		return "com.fendenor.t24";
	} 
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	} 
	public String  getVersion() {
		return "R20_AMR.0";
	} 
	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String     getReplacementInfo(){
		return "false";
	} 
}
