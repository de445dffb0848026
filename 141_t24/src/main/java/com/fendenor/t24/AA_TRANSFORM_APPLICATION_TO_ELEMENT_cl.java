/*
 * Maps each entry of an application-name list to an element name for one product, writes the
 * results into the ElementNames parameter by position, and sets ReturnError when the product or
 * the application list is missing. invoke binds the four parameters and calls main, which runs
 * Initialise, then CheckReqdInfo, then Transform only when no error was set. For each application,
 * Transform tries the master application list, then the linked application list, then the
 * product's published property data, and keeps the first element found. Each label method returns
 * -1 so its caller carries on, and any other value goes straight back up to invoke. Working
 * variables are instance fields that are created, reset or released around each call, and the
 * instance is cached in the session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl extends jRunTime {
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_Transform, put back to their defaults once the
	 * loop ends so a later call starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic fill lazily.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PropertyClass;
	public jVar _MasterNauApplication;
	public jVar _MasterElement;
	public jVar _CurrentElement;
	public long _MnemonicSeperatorCount;
	public jVar _ElementPos;
	public jVar _CurrentCompany;
	public jVar _InstancePrefix;
	public jVar _Property;
	public jVar _NauApplicationNames;
	public jVar _CurrentCompanyMnemonic;
	public jVar _ElementNames;
	public jVar _ProductMnemonic;
	public long _PrefixLen;
	public jVar _ReturnError;
	public jVar _PublishedRecord;
	public jVar _AppPos;
	public long _ProductFlag;
	public jVar _Product;
	public jVar _MasterApplication;
	public jVar _Company;
	public jVar _ProductRecord;
	public jVar _ApplicationNames;
	public jVar _ProductDate;
	public jVar _LinkPos;
	public jVar _CompanyRec;
	public jVar _LinkedApplicationNames;
	public jVar _LinkedElementNames;
	public jVar _Application;
	public jVar _PropertyClassTypeRecord;

	/**
	 * Blocks the calling thread, calling move over and over until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { 
			move(); 
		}
	}
	
	/**
	 * Waits 200 ms per poll and ignores an interrupt, so an interrupted thread simply keeps
	 * polling in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;	
	}
	/**
	 * Runs the steps in a fixed order: Initialise must come first because it splits Product, and
	 * CheckReqdInfo then tests the split value.
	 */
	protected int main() {
		_l(74,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus = lbl_CheckReqdInfo();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(76);
		// When CheckReqdInfo has set ReturnError, Transform is skipped and ElementNames stays
		// empty, as Initialise left it.
		if (boolVal(NOT(_ReturnError))) {
			_l(77,180);
			_Sys_PostGlobus = lbl_Transform();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
		}
		_l(78);
		;
		_l(80,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Initialise() {
		_l(88);
		set(_ElementNames,"");
		_l(89);
		set(_ReturnError,"");
		_l(90);
		set(_ProductMnemonic,"");
		_l(91);
		set(_CurrentCompany,getEB_SystemTables().getIdCompany());
		_l(92);
		set(_CompanyRec,getEB_SystemTables().getRCompany(_CurrentCompany));
		_l(93);
		set(_CurrentCompanyMnemonic,get(_CompanyRec,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
		_l(95);
		// INDEX gives the position of the first separator, or 0 when there is none. For input
		// MNE<sep>PRD it is nonzero, so ProductMnemonic becomes MNE and Product becomes PRD; any
		// text after a second separator is dropped, because only field 2 is kept.
		_MnemonicSeperatorCount = INDEX(_Product,getAA_IntegrationFramework()._IntegrationSeperator,1);
		_l(96);
		if (boolVal(_MnemonicSeperatorCount)) {
			_l(97);
			set(_ProductMnemonic,FIELD(_Product,getAA_IntegrationFramework()._IntegrationSeperator,1));
			_l(98);
			set(_Product,FIELD(_Product,getAA_IntegrationFramework()._IntegrationSeperator,2));
			;
		}
		_l(99);
		;
		_l(101,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CheckReqdInfo() {
		_l(109);
		_ProductFlag = 1;
		_l(110);
		// Fails when either input is empty, including a Product such as MNE<sep> that Initialise
		// has reduced to an empty string.
		if (boolVal(op_or(NOT(_ApplicationNames),NOT(_Product)))) {
			_l(111);
			set(_ReturnError,"AA.FRM.INPUT.ARG.MISSING");
			;
		}
		_l(112);
		;
		_l(114,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Transform() {
		_l(122);
		set(_MasterApplication,"");
		_l(123);
		set(_MasterNauApplication,"");
		_l(124);
		set(_MasterElement,"");
		_l(125);
		// Fills three parallel lists for the PROPERTY.CLASS type; the search labels later index
		// these lists by the LinkPos that LOCATE sets.
		getAA_IntegrationFramework().GetMasterApplication("PROPERTY.CLASS",_MasterApplication,_MasterNauApplication,_MasterElement);
		;
		_l(127);
		set(_LinkedApplicationNames,"");
		_l(128);
		set(_LinkedElementNames,"");
		_l(129);
		set(_NauApplicationNames,"");
		_l(130);
		getAA_IntegrationFramework().AllowedLinkedApplications("PROPERTY.CLASS",_LinkedApplicationNames,_NauApplicationNames,_LinkedElementNames);
		;
		_l(132);
		set(_ElementPos,1);
		_l(133);
		do {
			_isContinue_ = false; 
			_l(134);
			// REMOVE puts the next value of ApplicationNames into Application and a delimiter code
			// into AppPos, continuing from where the previous call stopped.
			REMOVE(_Application,_ApplicationNames,_AppPos);
			_l(135);
			// Exits once Application joined with AppPos is false. At the end of the list, an empty
			// value joined with a 0 code gives "0", which ends the loop.
			if (_isBreak_ || !boolVal(op_cat( _Application,_AppPos)))
				break;
			_l(137);
			set(_CurrentElement,"");
			_l(138,180);
			_Sys_PostGlobus = lbl_SearchMasterApplication();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(139,180);
			_Sys_PostGlobus = lbl_SearchLinkedApplicaitonList();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(140,180);
			_Sys_PostGlobus = lbl_SearchPropertyFiles();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(141);
			set(_ElementNames,_ElementPos,0,0,LOWER(_CurrentElement));
			_l(143);
			set(_ElementPos,op_add( _ElementPos,1));
			_l(144);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Acts only while no element is known. When LOCATE returns 0 for Application in
	 * MasterApplication, it builds an APPLICATION element from the MasterApplication entry at the
	 * LinkPos that LOCATE set.
	 */
	protected int lbl_SearchMasterApplication() {
		_l(154);
		if (boolVal(NOT(_CurrentElement))) {
			_l(155);
			switch(LOCATE(_Application,_MasterApplication,_LinkPos,1)) { 
				case 0: 
					_l(156);
					set(_CurrentElement,"");
					_l(157);
					getAA_IntegrationFramework().BuildClassElement("APPLICATION",get(_MasterApplication,_LinkPos,0,0),_CurrentElement);
					;
					break;
				default:
					break;}
			;
			_l(158);
			;
		}
		_l(159);
		;
		_l(161,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same pattern as lbl_SearchMasterApplication, but it searches LinkedApplicationNames and
	 * builds the element from LinkedElementNames at the same LinkPos, so those two lists must stay
	 * aligned by position.
	 */
	protected int lbl_SearchLinkedApplicaitonList() {
		_l(169);
		if (boolVal(NOT(_CurrentElement))) {
			_l(170);
			switch(LOCATE(_Application,_LinkedApplicationNames,_LinkPos,1)) { 
				case 0: 
					_l(171);
					set(_CurrentElement,"");
					_l(172);
					getAA_IntegrationFramework().BuildClassElement("APPLICATION",get(_LinkedElementNames,_LinkPos,0,0),_CurrentElement);
					;
					break;
				default:
					break;}
			;
			_l(173);
			;
		}
		_l(174);
		;
		_l(176,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SearchPropertyFiles() {
		_l(184);
		// The last fallback, run only when both earlier searches left CurrentElement empty and a
		// product is present.
		if (boolVal(op_and(NOT(_CurrentElement),_Product))) {
			_l(185,180);
			// LoadCompany and RestoreCompany test the same condition, so any company switch made
			// here is undone before the next application; keep the two calls paired and around the
			// product reads.
			_Sys_PostGlobus = lbl_LoadCompany();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(186,180);
			_Sys_PostGlobus = lbl_GetProductDate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(187,180);
			_Sys_PostGlobus = lbl_GetPublishedRecord();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(188,180);
			_Sys_PostGlobus = lbl_GetPropertyElements();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(189,180);
			_Sys_PostGlobus = lbl_RestoreCompany();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
		}
		_l(190);
		;
		_l(192,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the product through the product cache and picks the date used for its published
	 * record.
	 */
	protected int lbl_GetProductDate() {
		_l(200);
		set(_ProductRecord,getAA_ProductManagement().Product_CacheRead(_Product,""));
		_l(201);
		set(_ProductDate,getEB_SystemTables().getToday());
		_l(202);
		// If the product only becomes available after today, its available date is used instead of
		// today, so the published record is read as of a date when the product exists.
		if (boolVal(op_lt( getEB_SystemTables().getToday(),get(_ProductRecord,getAA_ProductManagement()._Product_PdtCatAvailableDate,0,0)))) {
			_l(203);
			set(_ProductDate,get(_ProductRecord,getAA_ProductManagement()._Product_PdtCatAvailableDate,0,0));
			;
		}
		_l(204);
		;
		_l(206,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GetPublishedRecord() {
		_l(213);
		set(_PublishedRecord,"");
		_l(214);
		// Loads the PRODUCT published record for Product as of ProductDate into PublishedRecord,
		// which lbl_GetPropertyElements then reads.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_Product,_ProductDate,_PublishedRecord,"");
		;
		_l(216,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Turns an application whose name starts with the PROPERTY.CLASS instance prefix into an
	 * element named after the product's property for that class.
	 */
	protected int lbl_GetPropertyElements() {
		_l(223);
		set(_PropertyClassTypeRecord,getAF_Framework().ClassType_CacheRead("PROPERTY.CLASS",""));
		_l(224);
		set(_InstancePrefix,op_cat( get(_PropertyClassTypeRecord,getAF_Framework()._ClassType_AaCtProductCode,0,0),".").concat( get(_PropertyClassTypeRecord,getAF_Framework()._ClassType_AaCtPrefixInstance,0,0)));
		_l(225);
		_PrefixLen = LEN(_InstancePrefix);
		_l(226);
		if (boolVal(op_equal( fGet(_Application,1,_PrefixLen),_InstancePrefix))) {
			_l(227);
			set(_PropertyClass,fGet(_Application,_PrefixLen + 2,999));
			_l(228);
			set(_Property,"");
			_l(229);
			getAA_ModelBank().EMbGetPropertyName(_PublishedRecord,_PropertyClass,_Property);
			;
			_l(230);
			// An element is built only when a property name came back; otherwise CurrentElement
			// stays empty and an empty entry is written for this application.
			if (boolVal(_Property)) {
				_l(231);
				getAA_IntegrationFramework().BuildClassElement("PROPERTY.CLASS",_Property,_CurrentElement);
				;
			}
			_l(232);
			;
		}
		_l(233);
		;
		_l(235,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_LoadCompany() {
		_l(246);
		// Switches company only when the product carries a mnemonic that differs from the
		// session's, so a plain product name never causes a company load.
		if (boolVal(op_and(_ProductMnemonic,op_ne( _CurrentCompanyMnemonic,_ProductMnemonic)))) {
			_l(247);
			set(_Company,_ProductMnemonic);
			_l(248);
			getST_CompanyCreation().LoadCompany(_Company);
			;
		}
		_l(249);
		;
		_l(251,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_RestoreCompany() {
		_l(260);
		if (boolVal(op_and(_ProductMnemonic,op_ne( _CurrentCompanyMnemonic,_ProductMnemonic)))) {
			_l(261);
			// Reloads the original company by its mnemonic, under the same condition that caused
			// lbl_LoadCompany to switch away.
			getST_CompanyCreation().LoadCompany(_CurrentCompanyMnemonic);
			;
		}
		_l(262);
		;
		_l(264,257);
		;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly four arguments. If the run throws NeedRestartException, it records the
	 * restart, clears the restart flag, gives the variables fresh objects through create and runs
	 * the call again, as many times as needed.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length!=4)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		while (true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart(AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl.class.getSimpleName(),false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class's simple name, or builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=null;
		r = session.getRuntimeCache(AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl.class.getSimpleName());
		if (r==null){
			r = new AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Offers this instance back to the session cache. When the cache accepts it, the next init
	 * resets the existing variables instead of recreating them.
	 */
	public void stack(AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl r) {
		if (session.setRuntimeCache(AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl.class.getSimpleName(), r))
			_NeedInitialise_ =false;
	}
	/**
	 * Binds the four arguments to the parameter fields in the order that getParamList names them,
	 * then runs main between the runtime's start and stop hooks.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3) {
		_Product = toVarNoCache(arg0);
		_ApplicationNames = toVarNoCache(arg1);
		_ElementNames = toVarNoCache(arg2);
		_ReturnError = toVarNoCache(arg3);
		int returnCode;
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not leak to the caller.
		int precision = session.getPrecision();
		JBCCatchableException catchable = null;
		invokeStart(AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl.class.getSimpleName(),false,getParams());
		returnCode = 0;
		try {
			returnCode = main(); 
		} catch (JBCCatchableException x) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
				// original exception is kept; if the handler itself throws, that exception is kept
				// instead. Either way it is thrown only after cleanup.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					catchable = x;
					break;
				}
			} catch (JBCCatchableException y) {
				catchable = y;
			}
		}
		// A positive return code is a label number, dispatched through CB without a call-stack
		// check; zero or negative codes go to check.
		if (returnCode>0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup runs on both the normal and the error path: release the locals, stop the
		// invocation, restore precision and re-cache the instance, all before a kept exception is
		// rethrown.
		release();
		invokeStop(AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl.class.getSimpleName(),false,getParams());
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.TRANSFORM.APPLICATION.TO.ELEMENT";
	}
	public static String getBASICNameStatic() {
		return "AA.TRANSFORM.APPLICATION.TO.ELEMENT";
	}

	public int getNbLines() {
		return 95;
	}
	public static int getNbLinesStatic() {
		return 95;
	}

	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[30] ;
			_varList_[0] = "AppPos(jVar)";
			_varList_[1] = "Application(jVar)";
			_varList_[2] = "ApplicationNames(jVar)";
			_varList_[3] = "Company(jVar)";
			_varList_[4] = "CompanyRec(jVar)";
			_varList_[5] = "CurrentCompany(jVar)";
			_varList_[6] = "CurrentCompanyMnemonic(jVar)";
			_varList_[7] = "CurrentElement(jVar)";
			_varList_[8] = "ElementNames(jVar)";
			_varList_[9] = "ElementPos(jVar)";
			_varList_[10] = "InstancePrefix(jVar)";
			_varList_[11] = "LinkPos(jVar)";
			_varList_[12] = "LinkedApplicationNames(jVar)";
			_varList_[13] = "LinkedElementNames(jVar)";
			_varList_[14] = "MasterApplication(jVar)";
			_varList_[15] = "MasterElement(jVar)";
			_varList_[16] = "MasterNauApplication(jVar)";
			_varList_[17] = "MnemonicSeperatorCount(long)";
			_varList_[18] = "NauApplicationNames(jVar)";
			_varList_[19] = "PrefixLen(long)";
			_varList_[20] = "Product(jVar)";
			_varList_[21] = "ProductDate(jVar)";
			_varList_[22] = "ProductFlag(long)";
			_varList_[23] = "ProductMnemonic(jVar)";
			_varList_[24] = "ProductRecord(jVar)";
			_varList_[25] = "Property(jVar)";
			_varList_[26] = "PropertyClass(jVar)";
			_varList_[27] = "PropertyClassTypeRecord(jVar)";
			_varList_[28] = "PublishedRecord(jVar)";
			_varList_[29] = "ReturnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field through jSystem.convertNameVar,
	 * looks in this class and then in its superclass, and renders long fields as decimal text and
	 * other fields through jVar.toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String fType = null;
			try {
				f = c.getDeclaredField(varName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf((long)(Long)f.get(this));
			}
			if (fType.equals("String")) {
				return (String)f.get(this);
			}
			if (!fType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf((long)(Long)f.get(this));
			} catch (Exception e) {}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Uses the "(type)" suffix to choose how to write: "PrefixLen(long)" with "5" calls setLong
	 * with 5, a String suffix sets the field directly, and no suffix sets the value into the
	 * existing jVar. Any failure, such as bad number text, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception err) {}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup shared by every component accessor below: it uses the field if set, otherwise
	 * the session's component cache under the dotted name, otherwise it creates the component and
	 * stores it in that cache, so one instance per name is shared within the session.
	 */
	private  component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null)return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}

	private  component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework != null)return AF_ClassFramework;

		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));

		return AF_ClassFramework;
	}

	private  component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null)return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}

	private  component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null)return AA_ModelBank;

		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null)
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));

		return AA_ModelBank;
	}

	private  component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null)return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));

		return AA_ProductManagement;
	}

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private  component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework(){
		if (AA_IntegrationFramework != null)return AA_IntegrationFramework;

		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
		if (AA_IntegrationFramework==null)
			AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(getSession()));

		return AA_IntegrationFramework;
	}

	private  component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	/**
	 * Lists the dotted names under which the accessors look up components, built once and kept in
	 * an instance field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.IntegrationFramework";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar and zeroes the long counters. The four parameter
	 * fields are left out because invoke binds them on each call.
	 */
	public void create() { 
		_PropertyClass = jVarFactory.get();
		_MasterNauApplication = jVarFactory.get();
		_MasterElement = jVarFactory.get();
		_CurrentElement = jVarFactory.get();
		_MnemonicSeperatorCount = 0;
		_ElementPos = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_InstancePrefix = jVarFactory.get();
		_Property = jVarFactory.get();
		_NauApplicationNames = jVarFactory.get();
		_CurrentCompanyMnemonic = jVarFactory.get();
		_ProductMnemonic = jVarFactory.get();
		_PrefixLen = 0;
		_PublishedRecord = jVarFactory.get();
		_AppPos = jVarFactory.get();
		_ProductFlag = 0;
		_MasterApplication = jVarFactory.get();
		_Company = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_ProductDate = jVarFactory.get();
		_LinkPos = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_LinkedApplicationNames = jVarFactory.get();
		_LinkedElementNames = jVarFactory.get();
		_Application = jVarFactory.get();
		_PropertyClassTypeRecord = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place, keeping the existing jVar objects; used when a
	 * cached instance is initialised again.
	 */
	public void reset() { 
		_PropertyClass.reset();
		_MasterNauApplication.reset();
		_MasterElement.reset();
		_CurrentElement.reset();
		_MnemonicSeperatorCount = 0;
		_ElementPos.reset();
		_CurrentCompany.reset();
		_InstancePrefix.reset();
		_Property.reset();
		_NauApplicationNames.reset();
		_CurrentCompanyMnemonic.reset();
		_ProductMnemonic.reset();
		_PrefixLen = 0;
		_PublishedRecord.reset();
		_AppPos.reset();
		_ProductFlag = 0;
		_MasterApplication.reset();
		_Company.reset();
		_ProductRecord.reset();
		_ProductDate.reset();
		_LinkPos.reset();
		_CompanyRec.reset();
		_LinkedApplicationNames.reset();
		_LinkedElementNames.reset();
		_Application.reset();
		_PropertyClassTypeRecord.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the four parameter variables and the
	 * inherited _file0001.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PropertyClass.CLEAR();
		_MasterNauApplication.CLEAR();
		_MasterElement.CLEAR();
		_CurrentElement.CLEAR();
		_MnemonicSeperatorCount =0;
		_ElementPos.CLEAR();
		_CurrentCompany.CLEAR();
		_InstancePrefix.CLEAR();
		_Property.CLEAR();
		_NauApplicationNames.CLEAR();
		_CurrentCompanyMnemonic.CLEAR();
		_ElementNames.CLEAR();
		_ProductMnemonic.CLEAR();
		_PrefixLen =0;
		_ReturnError.CLEAR();
		_PublishedRecord.CLEAR();
		_AppPos.CLEAR();
		_ProductFlag =0;
		_Product.CLEAR();
		_MasterApplication.CLEAR();
		_Company.CLEAR();
		_ProductRecord.CLEAR();
		_ApplicationNames.CLEAR();
		_ProductDate.CLEAR();
		_LinkPos.CLEAR();
		_CompanyRec.CLEAR();
		_LinkedApplicationNames.CLEAR();
		_LinkedElementNames.CLEAR();
		_Application.CLEAR();
		_PropertyClassTypeRecord.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; the parameter variables are not
	 * released here.
	 */
	public void release() { 
		_PropertyClass.release();
		_MasterNauApplication.release();
		_MasterElement.release();
		_CurrentElement.release();
		_MnemonicSeperatorCount = 0;
		_ElementPos.release();
		_CurrentCompany.release();
		_InstancePrefix.release();
		_Property.release();
		_NauApplicationNames.release();
		_CurrentCompanyMnemonic.release();
		_ProductMnemonic.release();
		_PrefixLen = 0;
		_PublishedRecord.release();
		_AppPos.release();
		_ProductFlag = 0;
		_MasterApplication.release();
		_Company.release();
		_ProductRecord.release();
		_ProductDate.release();
		_LinkPos.release();
		_CompanyRec.release();
		_LinkedApplicationNames.release();
		_LinkedElementNames.release();
		_Application.release();
		_PropertyClassTypeRecord.release();
	}

	protected void GOSUB(int r) {
		GOSUB(r, true);
	}
	/**
	 * Checks the call stack under the label's name unless check is false. If the check throws, it
	 * marks the session state as -3 and forces the label to -3, so no case runs and check receives
	 * -3. Only label 0, main, is dispatched.
	 */
	protected void GOSUB(int r, boolean check) { 
		int _r = -1;
		if (check)
			try {
				checkCallStack("-gs:"+getLabelName(r));
			} catch (Exception _x_) {
				session.setStateSubroutine(-3);
				r = -3;
				_r = -3;
			}
		switch(r) {
		case 0:
			_r = main();
			break;
		}
		check(_r);
	}
	/**
	 * Dispatches a label that main returned, without the call-stack check that GOSUB normally
	 * applies.
	 */
	protected void CB(int r) {
		GOSUB(r, false);
	}
	/**
	 * Maps the label constants declared below to their names for call-stack tracking; any other
	 * number, including 0, gives an empty string.
	 */
	private String getLabelName(int label){
		if(label == 1){
		return "SearchMasterApplication";
		}
		if(label == 2){
		return "RestoreCompany";
		}
		if(label == 3){
		return "GetPropertyElements";
		}
		if(label == 4){
		return "Transform";
		}
		if(label == 5){
		return "SearchPropertyFiles";
		}
		if(label == 6){
		return "Initialise";
		}
		if(label == 7){
		return "GetPublishedRecord";
		}
		if(label == 8){
		return "SearchLinkedApplicaitonList";
		}
		if(label == 9){
		return "LoadCompany";
		}
		if(label == 10){
		return "CheckReqdInfo";
		}
		if(label == 11){
		return "GetProductDate";
		}
		return "";
	}
	/**
	 * Negative values are control codes, and -1 is the continue value that every label method
	 * returns; values from 0 upward number main and the labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SearchMasterApplication = 1;
	protected static final int lbl_RestoreCompany = 2;
	protected static final int lbl_GetPropertyElements = 3;
	protected static final int lbl_Transform = 4;
	protected static final int lbl_SearchPropertyFiles = 5;
	protected static final int lbl_Initialise = 6;
	protected static final int lbl_GetPublishedRecord = 7;
	protected static final int lbl_SearchLinkedApplicaitonList = 8;
	protected static final int lbl_LoadCompany = 9;
	protected static final int lbl_CheckReqdInfo = 10;
	protected static final int lbl_GetProductDate = 11;
	/**
	 * Parameter order here must match getParams and the binding order in invoke, because tooling
	 * pairs names with values by index.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[4] ;
			_paramList_[0] = "Product";
			_paramList_[1] = "ApplicationNames";
			_paramList_[2] = "ElementNames";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	} 
	/**
	 * Builds a new array on each call, holding the parameter variables currently bound.
	 */
	public jVar[] getParams(){
		return new jVar[] {_Product,_ApplicationNames,_ElementNames,_ReturnError};
	}
	public static  String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[4] ;
			_paramList_[0] = "Product";
			_paramList_[1] = "ApplicationNames";
			_paramList_[2] = "ElementNames";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	} 
	/**
	 * Collects public fields whose names start with the hidden-fields marker, removes the marker
	 * and turns underscores into dots, so a field ending in _A_B is listed as A.B. The names are
	 * joined with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field :this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, reads that
	 * static String[] field and joins its entries with the field mark. Any lookup failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsId){
		String dataStructureId = dsId.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureId.replace('.','_'));
			if (f != null) {
				String[] tokens = (String[]) f.get(null);
				boolean first = true;
				for (String token:tokens){
					if (!first)
						result.append(sFM);
					first = false;
					result.append(token);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.TRANSFORM.APPLICATION.TO.ELEMENT.b";
	}	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.TRANSFORM.APPLICATION.TO.ELEMENT.b";
	}	
	public String getCompileInfo(){
		return "1588018746246\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}	
	public static String getCompileInfoStatic(){
		return "1588018746246\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}	
	public String getPackageBasic(){
		return "AA.IntegrationFramework";
	}	
	public static String getPackageBasicStatic(){
		return "AA.IntegrationFramework";
	}	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	public String getVersion(){
		return "R20_AMR.0";
	}	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}	
}
