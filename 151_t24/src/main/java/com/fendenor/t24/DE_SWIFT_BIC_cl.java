/*
 * Looks up a SWIFT BIC and fills in the matching company code and customer, as a callable routine
 * with three parameters: the BIC, the company and the customer. invoke binds the arguments, then
 * main runs INITIALISE to clear the working variables and PROCESS_DETAILS to do the lookup, with
 * READ_SWIFT_BOOK and GET_CUSTOMER as helpers. PROCESS_DETAILS reads a SWIFT address record
 * through the PY.Config component and, failing that, a SWIFT book record through DE.Config,
 * retrying each read with the first 8 characters of the BIC. The label methods share state through
 * the instance jVar fields and return LABEL_NULL to continue; main passes any other value straight
 * back. After each call the instance is cached in the session and reset rather than rebuilt on its
 * next init.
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
 * JBC Macro Java Code.
 * Routine name: DE.SWIFT.BIC
 * Package name: DE.API
 * **/
public class DE_SWIFT_BIC_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first needs one; the getter
	 * then fills the field from the session cache or a new component.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank=null;
	public component_DE_API_9_cl DE_API=null;
	public component_PY_Config_14_cl PY_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	/**
	 * volatile so that stopMoving, called from another thread, is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; GET_CUSTOMER sets them back to their defaults after its loop so a later
	 * loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init: true makes it build fresh jVars with create, false (set once stack caches this
	 * instance) makes it reuse them with reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables; _BIC_CODE, _YCOMP and _YCUST are the three call parameters bound by
	 * invoke, the rest are built by create.
	 */
	public jVar _COMP_CODE;
	public jVar _A;
	public jVar _BIC_CODE;
	public jVar _R_BOOK;
	public jVar _ER;
	public jVar _YCOM;
	public jVar _ADD_KEY;
	public jVar _YCOMP;
	public jVar _YERR;
	public jVar _YCUST;
	public jVar _TEMP;
	public jVar _I;
	public jVar _YDSA;
	public jVar _TEMP_ADD_KEY;

	/**
	 * Negative codes are control signals, LABEL_NULL meaning the label finished normally and the
	 * caller should carry on; the non-negative values number the labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_DETAILS=2;
	protected static final int lbl_GET_CUSTOMER=3;
	protected static final int lbl_READ_SWIFT_BOOK=4;

	/**
	 * This blocks the caller, polling every 200 ms, until stopMoving clears the flag from another
	 * thread, or the thread is interrupted.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		try {
			Thread.currentThread().sleep(200);
		} catch (InterruptedException i) {
			// Restores the interrupt flag that sleep cleared, so the while test in keepMoving sees
			// it and stops polling.
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * INITIALISE must run before PROCESS_DETAILS because the lookup relies on cleared outputs; a
	 * non-LABEL_NULL result from either ends the routine and is returned as is.
	 */
	protected int main () {

		_l( 48 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 50 , 180 );
		_Sys_PostGlobus = lbl_PROCESS_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 52 , 257 );/*   257 *//* RETURN */
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}/*  Main code (MAIN) */
	
	
	/**
	 * Clears the result and scratch variables. Because _YCUST is also a parameter, any value the
	 * caller passed in is dropped here, so it only holds what this call finds.
	 */
	protected int lbl_INITIALISE () {

		_l(55);
		set(_YDSA,"");
		_l(56);
		set(_YERR,"");
		_l(57);
		set(_YCOM,"");
		_l(58);
		set(_YCUST,"");
		_l(59);
		set(_ADD_KEY,"");
		_l(60 , 257 );/*   257 *//* RETURN */
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS_DETAILS () {

		// Builds the lookup key from the BIC length. With 12 characters, position 9 is dropped:
		// for ABCDEFGHXIJK, characters 1-8 ABCDEFGH plus 10-12 IJK give ABCDEFGHIJK. Lengths 8 and
		// 11 are used whole, 9 keeps the first 8, and any other length leaves the key as
		// INITIALISE set it.
		_l(63);
		if (boolVal(op_equal(LEN(_BIC_CODE),12)))
		{
			_l(64);
			_l(65);
			set(_ADD_KEY,op_cat(fGet(_BIC_CODE,1,8),fGet(_BIC_CODE,10,3)));
		}
		else
			if (boolVal(op_or(op_equal(LEN(_BIC_CODE),11),op_equal(LEN(_BIC_CODE),8))))
			{
				_l(66);
				_l(67);
				set(_ADD_KEY,_BIC_CODE);
			}
			else
				if (boolVal(op_equal(LEN(_BIC_CODE),9)))
				{
					_l(68);
					_l(69);
					set(_ADD_KEY,fGet(_BIC_CODE,1,8));
				}
		_l(70);
		_l(72);
		set(_ER,"");
		_l(73);
		set(_YDSA,getPY_Config().SwiftAddress_Read(_ADD_KEY,_ER));
		_l(74);
		/*
		 *  Try and read details for BIC address code
		 */
		if (boolVal(_ER))
		{
			// Fallback: retry the address read with just the first 8 characters of the BIC.
			_l(76);
			set(_TEMP_ADD_KEY,fGet(_BIC_CODE,1,8));
			_l(77);
			set(_ER,"");
			_l(78);
			set(_YDSA,getPY_Config().SwiftAddress_Read(_TEMP_ADD_KEY,_ER));
			_l(79);
			if (boolVal(_ER))
			{
				// Both address reads failed, so _YDSA is emptied and the SWIFT book is tried
				// instead; if a book record is found, its first field becomes the customer.
				_l(80);
				set(_YDSA,"");
				_l(84,180);
				_Sys_PostGlobus = lbl_READ_SWIFT_BOOK();
				if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				/*
				 *  Try and read details of BIC address code yus.swift.book
				 */
				_l(86);
				if (boolVal(_R_BOOK))
				{
					_l(87);
					set(_YCUST,get(_R_BOOK,1,0,0));
				}
				_l(88);
			}
			_l(89);
		}
		_l(90);
		_l(93);
		// Runs only when an address record was found; the book path above leaves _YDSA empty, so
		// after it the routine simply returns.
		if (boolVal(_YDSA))
		{
			_l(95);
			/*
			 *  Extract against the BIC CODE atribute
			 */
			if (boolVal(op_and(_BIC_CODE,_YCOMP)))
			{
				// _A is the number of field-mark delimited fields in the address record, the upper
				// bound for the loop in GET_CUSTOMER.
				_l(96);
				set(_A,DCOUNT(_YDSA,Character.valueOf(jAtVariable.FM)));
				_l(97,180);
				_Sys_PostGlobus = lbl_GET_CUSTOMER();
				if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(98);
			_l(101);
			// Exclusive with the branch above: that one needs _YCOMP set, this one needs it empty,
			// and then takes the company from the first 9 characters of the record's first field.
			if (boolVal(op_and(_BIC_CODE,NOT(_YCOMP))))
			{
				_l(102);
				set(_YCOMP,fGet(get(_YDSA,1,0,0),1,9));
				_l(103 , 257 );/*   257 *//* RETURN */
				_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			else
			{
				_l(104);
			}
		}
		_l(105);
		_l(106 , 257 );/*   257 *//* RETURN */
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Reads the SWIFT book record by _ADD_KEY, retrying with the first 8 BIC characters; if both
	 * reads fail, _R_BOOK is emptied so the caller's test of it is false.
	 */
	protected int lbl_READ_SWIFT_BOOK () {

		_l(112);
		set(_ER,"");
		_l(113);
		set(_R_BOOK,getDE_Config().SwiftBook_Read(_ADD_KEY,_ER));
		_l(114);
		if (boolVal(_ER))
		{
			_l(115);
			set(_TEMP_ADD_KEY,fGet(_BIC_CODE,1,8));
			_l(116);
			set(_ER,"");
			_l(117);
			set(_R_BOOK,getDE_Config().SwiftBook_Read(_TEMP_ADD_KEY,_ER));
			_l(118);
			if (boolVal(_ER))
			{
				_l(119);
				set(_R_BOOK,"");
			}
			_l(120);
		}
		_l(121);
		_l(122 , 257 );/*   257 *//* RETURN */
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Scans the address record's fields from 1 up to _A for one whose first 9 characters equal
	 * _YCOMP and takes the customer from it.
	 */
	protected int lbl_GET_CUSTOMER () {

		_l(127);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter,_A,1)) {
			set(_I,counter);
			_isContinue_=false;
			// Leaves the loop as soon as a customer is set, so the first matching field wins and
			// later matches are never read.
			if (boolVal(_YCUST)) break;
			_l(128);
			set(_COMP_CODE,fGet(get(_YDSA,_I,0,0),1,9));
			_l(129);
			if (boolVal(op_equal(_COMP_CODE,_YCOMP)))
			{
				// The customer is the text after the first '-' up to the first '.': a field
				// XXXXXXXXX-123.ABC gives _TEMP 123.ABC and customer 123.
				_l(130);
				set(_TEMP,FIELD(get(_YDSA,_I,0,0),"-",2,1));
				_l(131);
				set(_YCUST,FIELD(_TEMP,".",1));
			}
			_l(132);
			_l(133);
			set(counter,_I);
			set(counter,_inc2(_I,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(134 , 257 );/*   257 *//* RETURN */
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	

	@Override
	public jVar invoke(Object... objects) {
		// Only the three-argument form is accepted; a NeedRestartException restarts the call with
		// fresh variables from create and retries until it returns or throws something else.
		if (objects.length == 3) {
			while (true) {
				try {
					return invoke(objects[0],objects[1],objects[2]);
				} catch (NeedRestartException e) {
					invokeRestart("DE_SWIFT_BIC_cl",false,new jVar[]{_BIC_CODE,_YCOMP,_YCUST});
					super.setNeedRestart(false);
					create();
				}
			}

		} else {
			throw new RuntimeException("Wrong number of arguments : DE.SWIFT.BIC has 3 arguments ");
		}

	}


	/**
	 * Reuses the runtime cached in the session under this class name; only a newly built instance
	 * is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("DE_SWIFT_BIC_cl");
		if (runtime == null) {
			runtime = new DE_SWIFT_BIC_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session cache accepts this instance, the next init resets the existing variables
	 * instead of creating new ones.
	 */
	public void stack(DE_SWIFT_BIC_cl stack) {
		if (session.setRuntimeCache("DE_SWIFT_BIC_cl",stack))
			this._NeedInitialise_=false;	
	}
	
	/**
	 * Binds the three arguments to the parameter fields and saves the session precision so it can
	 * be restored after the routine runs.
	 */
	public jVar invoke(Object p0,Object p1,Object p2) {
		this._BIC_CODE=this.toVarNoCache(p0);
		this._YCOMP=this.toVarNoCache(p1);
		this._YCUST=this.toVarNoCache(p2);
		int initSwapMode = session.getPrecision();
		invokeStart("DE_SWIFT_BIC_cl",false,new jVar[]{_BIC_CODE,_YCOMP,_YCUST});
		JBCCatchableException ex=null;
		int _ErrorStatus=0;
		try {
			// A caught exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, its own exception is kept instead.
			_ErrorStatus=main ();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A non-positive status goes to check, while a positive one is treated as a label and run
		// through CB.
		if (_ErrorStatus <=0) check(_ErrorStatus);
		else CB(_ErrorStatus);
		// Cleanup and caching run before any saved exception is rethrown, so a failed call still
		// releases its variables and restores precision.
		release();
		invokeStop("DE_SWIFT_BIC_cl",false,new jVar[]{_BIC_CODE,_YCOMP,_YCUST});
		session.setPrecision(initSwapMode);
		this.stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DE.SWIFT.BIC";
	}

	public static String getBASICNameStatic() {
		return "DE.SWIFT.BIC";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Names in NAME(type) form, sorted by name, matching the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[14];
			_varList_[0]="A(jVar)";
			_varList_[1]="ADD.KEY(jVar)";
			_varList_[2]="BIC.CODE(jVar)";
			_varList_[3]="COMP.CODE(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="I(jVar)";
			_varList_[6]="R.BOOK(jVar)";
			_varList_[7]="TEMP(jVar)";
			_varList_[8]="TEMP.ADD.KEY(jVar)";
			_varList_[9]="YCOM(jVar)";
			_varList_[10]="YCOMP(jVar)";
			_varList_[11]="YCUST(jVar)";
			_varList_[12]="YDSA(jVar)";
			_varList_[13]="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(': ADD.KEY(jVar) gives name ADD.KEY. The field is looked up on this
	 * class, then the superclass, and read as a long, a String or a jVar; N/A is returned when no
	 * lookup or read succeeds.
	 */
	public String getVarValue(String varName) {
		int indexPt=varName.lastIndexOf("(");
		String tag="jVar";
		if (indexPt > 0) {
			tag=varName.substring(indexPt+1,varName.length()-1);
			varName=varName.substring(0,indexPt);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			field=this.getClass().getDeclaredField(varName);
			String fieldType=null;
			fieldType=field.getType().getName();
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			if (fieldType.equals("String")) return (String)field.get(this);
			if (! fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String)field.get(this); }catch (Exception e) {}
			try { return String.valueOf(field.getLong(this)); } catch (Exception e) {}
			return "N/A";
		} catch (NoSuchFieldException e1) {
			try {
				Field field=this.getClass().getSuperclass().getDeclaredField(varName);
				String fieldType=null;
				fieldType=field.getType().getName();
				if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
				if (fieldType.equals("String")) return (String)field.get(this);
				if (! fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				try { return((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
				try { return (String)field.get(this); } catch (Exception e) {}
				try { return String.valueOf(field.getLong(this)); } catch (Exception e) {}
			}catch (Exception e) {
			}
		}catch (Exception exc) {
		}
		return "N/A";
	}

	/**
	 * Writes into the named field: a long tag parses the text, a String tag stores it directly,
	 * anything else sets the existing jVar. Any failure, such as an unknown name or bad number,
	 * returns ! Failure ! rather than throwing.
	 */
	public String setVarValue(String varName,String value) {
		int indexPt=varName.lastIndexOf("(");
		String tag="jVar";
		if (indexPt > 0) {
			tag=varName.substring(indexPt+1,varName.length()-1);
			varName=varName.substring(0,indexPt);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tag.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (tag.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar var=(jVar)field.get(this);
			var.set(value);
			return value;
		}catch(Exception exc){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and builds a new
	 * component only when both are empty, keeping the one the cache returns.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (this.DE_ModelBank!=null) return this.DE_ModelBank;
		this.DE_ModelBank=(component_DE_ModelBank_16_cl)this.getSession().getComponentCache("DE.ModelBank");
		if (this.DE_ModelBank==null) this.DE_ModelBank=(component_DE_ModelBank_16_cl)this.getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(this.getSession()));
		return this.DE_ModelBank;
	}

	private component_DE_API_9_cl getDE_API() {
		if (this.DE_API!=null) return this.DE_API;
		this.DE_API=(component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
		if (this.DE_API==null) this.DE_API=(component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(this.getSession()));
		return this.DE_API;
	}

	private component_PY_Config_14_cl getPY_Config() {
		if (this.PY_Config!=null) return this.PY_Config;
		this.PY_Config=(component_PY_Config_14_cl)this.getSession().getComponentCache("PY.Config");
		if (this.PY_Config==null) this.PY_Config=(component_PY_Config_14_cl)this.getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(this.getSession()));
		return this.PY_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config!=null) return this.DE_Config;
		this.DE_Config=(component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config==null) this.DE_Config=(component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
		return this.DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[5];
			_componentList_[0]="DE.ModelBank";
			_componentList_[1]="DE.API";
			_componentList_[2]="PY.Config";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Builds the working jVars but not the three parameters, which invoke assigns from its
	 * arguments.
	 */
	public void create() {
		_COMP_CODE=jVarFactory.get();
		_A=jVarFactory.get();
		_R_BOOK=jVarFactory.get();
		_ER=jVarFactory.get();
		_YCOM=jVarFactory.get();
		_ADD_KEY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_TEMP=jVarFactory.get();
		_I=jVarFactory.get();
		_YDSA=jVarFactory.get();
		_TEMP_ADD_KEY=jVarFactory.get();
	}

	/**
	 * Reuses the jVars built by create, so create must have run first or these fields are null.
	 */
	public void reset(){
		_COMP_CODE.reset();
		_A.reset();
		_R_BOOK.reset();
		_ER.reset();
		_YCOM.reset();
		_ADD_KEY.reset();
		_YERR.reset();
		_TEMP.reset();
		_I.reset();
		_YDSA.reset();
		_TEMP_ADD_KEY.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_COMP_CODE.CLEAR();
		_A.CLEAR();
		_BIC_CODE.CLEAR();
		_R_BOOK.CLEAR();
		_ER.CLEAR();
		_YCOM.CLEAR();
		_ADD_KEY.CLEAR();
		_YCOMP.CLEAR();
		_YERR.CLEAR();
		_YCUST.CLEAR();
		_TEMP.CLEAR();
		_I.CLEAR();
		_YDSA.CLEAR();
		_TEMP_ADD_KEY.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the same variables that create builds.
	 */
	public void release() {
		_COMP_CODE.release();
		_A.release();
		_R_BOOK.release();
		_ER.release();
		_YCOM.release();
		_ADD_KEY.release();
		_YERR.release();
		_TEMP.release();
		_I.release();
		_YDSA.release();
		_TEMP_ADD_KEY.release();
	}


	protected void GOSUB(int  label) {
		GOSUB(label,true);
	}

	/**
	 * With callStack true, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips the label. Only main is dispatched; any other label leaves the code at
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int  label,boolean callStack) {
		int _retCode=LABEL_NULL;
		if (callStack) {
			try {
				super.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception localException) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_retCode=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_retCode=main();
			break;
		}
		check(_retCode);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive status codes.
	 */
	protected void CB(int  label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack entry -gs:NAME; main and unknown labels map to an
	 * empty string.
	 */
	private String getLabelName(int  label) {
		if (label==LABEL_NULL)return "";
		if (label==lbl_INITIALISE)return "INITIALISE";
		if (label==lbl_PROCESS_DETAILS)return "PROCESS_DETAILS";
		if (label==lbl_GET_CUSTOMER)return "GET_CUSTOMER";
		if (label==lbl_READ_SWIFT_BOOK)return "READ_SWIFT_BOOK";
		return "";
	}

	/**
	 * Order matches the arguments of invoke and the array built by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="BIC.CODE";
			_paramList_[1]="YCOMP";
			_paramList_[2]="YCUST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_BIC_CODE,_YCOMP,_YCUST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="BIC.CODE";
			_paramList_[1]="YCOMP";
			_paramList_[2]="YCUST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix and returns their suffixes,
	 * underscores turned into dots, joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(new String(result));
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object var) {
		String name=var.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e)	{
		}
		return jVarFactory.get(new String(result));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.SWIFT.BIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.SWIFT.BIC.b";
	}

	public String getCompileInfo() {
		return "1588019120829\t27 Apr 2020 20:25:20\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019120829\t27 Apr 2020 20:25:20\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DE.API";
	}

	public static String getPackageBasicStatic() {
		return "DE.API";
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

	public String getReplacementInfo() {
		return "false";
	}
}
