/*
 * Fills a set of shared, session-wide arrays that describe a record layout. The layout has an
 * identifier entry plus thirteen numbered entries, each with a text label in _F, a numeric string
 * in _N, a type string in _T and, for some entries, a check-file string. invoke() runs main(),
 * which binds the shared variables, clears the arrays and loads a lookup list in lbl_INITIALISE,
 * then writes the entries in lbl_DEFINE_FIELDS and leaves the final count plus nine in _V. The
 * arrays and scalars live in named common, so other routines that share that common see the
 * results. Instances are cached per session and reused, and their local variables are re-created
 * or reset on each init.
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

public class REDO_CCRG_RL_BAL_CUS_DET_FIELDS_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_TAM() first runs and fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving() polls this flag, and stopMoving() clears it to end the wait loop.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init() calls
	 * reset() instead of create(), so the four local jVars are reused rather than replaced.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	/**
	 * Every field here except the four locals built in create() is bound to a named-common slot by
	 * INSERT__I__COMMON().
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _LCCY;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _Y_BAL_TYPE_VALUES;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
	 * stopMoving(); nothing in this class calls it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ) move();
	}

	public void move(){
		// An interrupt only ends the current sleep early; the loop in keepMoving() goes on while
		// _inMove_ is true.
		try{ java.lang.Thread.sleep(200);}catch(InterruptedException e){} ;
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL means carry on, so main() and its sections return any other value straight to
	 * their caller. LABEL_EXIT is produced both by the post-call state check and by a failed
	 * call-stack check in GOSUB.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;

	/**
	 * GOSUB dispatches only the main label; getLabelName uses the other two for the call-stack
	 * check name.
	 */
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_DEFINE_FIELDS = 2;


	/**
	 * Runs the sections in a fixed order. Common binding comes first because the arrays must exist
	 * before MAT clears them, then INITIALISE clears the arrays and loads _Y_BAL_TYPE_VALUES, then
	 * DEFINE_FIELDS reads that value. If either section returns anything but LABEL_NULL, for
	 * example LABEL_EXIT after the lookup call, main() returns at once and skips the rest.
	 */
	protected int main()
	{
		_l(41,true);	INSERT__I__COMMON();


		_l(42,true);	INSERT__I__EQUATE();


		_l(43,true);	INSERT__I__DataTypes();




		_l(45,true);	INSERT__I__F_CUSTOMER();


		_l(46,true);	INSERT__I__F_CATEGORY();




		_l(48,true);	INSERT__I__F_REDO_RISK_GROUP();




		_l(52,181);	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		;
		_l(53,181);	_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		;
		_l(54,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_DEFINE_FIELDS()
	{
		// The identifier entry is held in scalars, not in the numbered arrays.
		_l(61);	set(_ID_F,"RL.BAL.CUS.DET.ID");


		set(_ID_N,"90");

		set(_ID_T,"ANY");



		;
		// _Z is the running entry number; each block increments it first, so the first entry lands
		// at index 1 and the last at 13.
		_l(63);	set(_Z,0L);

		;
		_l(64);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"CUSTOMER.ID");

		set(aGet(_N,new Object[]{_Z}),"10");

		set(aGet(_T,new Object[]{_Z}),"CUS");

		// Builds a three-attribute string of the file name, 2 and ".A", separated by field marks.
		// Entries that skip this step keep the empty value MAT gave them in lbl_INITIALISE.
		_l(65);	set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));

		;
		_l(67);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"REL.CUS.ID");

		set(aGet(_N,new Object[]{_Z}),"10");

		set(aGet(_T,new Object[]{_Z}),"CUS");

		_l(68);	set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));

		;
		_l(70);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"RISK.LIMIT.ID");

		set(aGet(_N,new Object[]{_Z}),"40");

		set(aGet(_T,new Object[]{_Z}),"ANY");

		;
		_l(72);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"RISK.GROUP.ID");

		set(aGet(_N,new Object[]{_Z}),"10");

		set(aGet(_T,new Object[]{_Z}),"ANY");

		_l(73);	set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("REDO.RISK.GROUP",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));

		;
		// The type is first emptied, then a pattern string is written at position 4 of the same
		// entry, so positions 1 to 3 stay empty.
		_l(75);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"XX<CATEGORY");

		set(aGet(_N,new Object[]{_Z}),"6");

		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),4,0,0,"R##-###");

		// Same three-part layout as the other check-file values, but with 1 and "L.A" as the last
		// two attributes.
		_l(76);	set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CATEGORY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"));

		;
		// The type becomes an empty first attribute followed by the list loaded in lbl_INITIALISE,
		// so this entry depends on that section having run first.
		_l(78);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"XX-BALANCE.TYPE");

		set(aGet(_N,new Object[]{_Z}),"35");

		set(aGet(_T,new Object[]{_Z}),op_cat("",jAtVariable.FM).concat(_Y_BAL_TYPE_VALUES));

		;
		// Each of the four amount entries sets type "AMT", then writes a value mark plus _LCCY at
		// position 2, which leaves an empty first value and the common _LCCY value second.
		_l(79);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"XX-DIR.BALANCE");

		set(aGet(_N,new Object[]{_Z}),"18");

		set(aGet(_T,new Object[]{_Z}),"AMT");

		set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(_LCCY));

		;
		_l(80);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"XX-INT.RECEIVABLE");

		set(aGet(_N,new Object[]{_Z}),"18");

		set(aGet(_T,new Object[]{_Z}),"AMT");

		set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(_LCCY));

		;
		_l(81);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"XX-CON.BALANCE");

		set(aGet(_N,new Object[]{_Z}),"18");

		set(aGet(_T,new Object[]{_Z}),"AMT");

		set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(_LCCY));

		;
		_l(82);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"XX-TOTAL");

		set(aGet(_N,new Object[]{_Z}),"18");

		set(aGet(_T,new Object[]{_Z}),"AMT");

		set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(_LCCY));

		;
		// Reserved entries get an empty type with "NOINPUT" written at position 3.
		_l(83);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"XX-RESERVED.1");

		set(aGet(_N,new Object[]{_Z}),"35");

		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

		;
		_l(84);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"XX>RESERVED.2");

		set(aGet(_N,new Object[]{_Z}),"35");

		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

		;
		_l(85);	set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"RESERVED.3");

		set(aGet(_N,new Object[]{_Z}),"35");

		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

		;
		// Derived from the final count: with thirteen entries _Z is 13, so _V becomes 22.
		_l(86);	set(_V,op_add(_Z,9L));






		;
		_l(88,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * MAT with "" clears every slot of the five shared arrays, so entries left by an earlier call
	 * do not survive. The section then empties the two ID check and concat scalars and loads the
	 * balance-type list.
	 */
	protected int lbl_INITIALISE()
	{
		_l(94);	MAT(_F,"");

		MAT(_N,"");

		MAT(_T,"");





		;
		_l(95);	MAT(_CHECKFILE,"");

		MAT(_CONCATFILE,"");

		;
		_l(96);	set(_ID_CHECKFILE,"");

		set(_ID_CONCATFILE,"");

		;
		// The variable first holds the lookup key and is passed to EB.LOOKUP.LIST, which must
		// leave its result in that same variable; attribute 2 of that result is then kept.
		_l(98);	set(_Y_BAL_TYPE_VALUES,"REDO.CCRG.BAL.TYPE");



		;
		// Under unit test, a registered stub takes the place of the real routine. If the callee
		// leaves the session in LABEL_EXIT state, this section returns LABEL_EXIT and main() skips
		// lbl_DEFINE_FIELDS.
		_l(99);	if (session.isUnitTest()) {session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_Y_BAL_TYPE_VALUES});} else {EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_Y_BAL_TYPE_VALUES});} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  ;
		_l(100);	set(_Y_BAL_TYPE_VALUES,get(_Y_BAL_TYPE_VALUES,2L,0,0));

		;
		_l(102,258);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it records a restart, clears the restart flag,
	 * re-creates the four locals with create() and loops to run invoke() again; any other
	 * exception passes through.
	 */
	@Override
	public jVar invoke(java.lang.Object... arguments)
	{
		if (arguments.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CCRG.RL.BAL.CUS.DET.FIELDS has 0 arguments ");
		while(true) try {
			return invoke();
		} catch (NeedRestartException __e__) {
			invokeRestart("REDO_CCRG_RL_BAL_CUS_DET_FIELDS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Keeps one instance per session, keyed by class name: a cache hit is returned as is, and a
	 * miss builds and init()s a new one. The new instance enters the cache only when invoke() ends
	 * and calls stack().
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_CCRG_RL_BAL_CUS_DET_FIELDS_cl");
		if( runtimeCache == null) {runtimeCache = new REDO_CCRG_RL_BAL_CUS_DET_FIELDS_cl();runtimeCache.init(session);}
		return runtimeCache;
	}


	/**
	 * If the session accepts this instance into its cache, later init() calls reset the locals
	 * instead of creating them.
	 */
	public void stack(REDO_CCRG_RL_BAL_CUS_DET_FIELDS_cl runtime)
	{
		if(session.setRuntimeCache("REDO_CCRG_RL_BAL_CUS_DET_FIELDS_cl",runtime))_NeedInitialise_=false;
	}


	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run. A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown only
	 * if that handler returns Integer.MIN_VALUE, or replaced by whatever the handler throws, and
	 * in both cases only after cleanup, invokeStop and caching have run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_CCRG_RL_BAL_CUS_DET_FIELDS_cl", false, new jVar[]{});
		{
			JBCCatchableException e = null;
			int result = 0;
			try {
				result = main();
			} catch(JBCCatchableException e1) {
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						e = e1;
					}
				} catch(JBCCatchableException e2) {
					e = e2;
				}
			}

			// A positive result names a label, which is resumed through CB; a zero or negative
			// result goes to check().
			if (result > 0 ) {
				CB(result);
			}
			else {
				check(result);
			}
			release();
			invokeStop("REDO_CCRG_RL_BAL_CUS_DET_FIELDS_cl", false, new jVar[]{});
			session.setPrecision(precision);
			// Caching happens on every run, including a run that is about to rethrow.
			stack(this);
			if (e != null) {
				throw e;
			}
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.CCRG.RL.BAL.CUS.DET.FIELDS";

	}

	public static String getBASICNameStatic()
	{
		return "REDO.CCRG.RL.BAL.CUS.DET.FIELDS";

	}

	public int getNbLines()
	{
		return 38;

	}

	public static int getNbLinesStatic()
	{
		return 38;

	}

	/**
	 * Each entry is the variable name followed by its storage in brackets, either a common name
	 * and slot or jVar for a local. The array is built once and then kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[17];
			_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15]="Y.BAL.TYPE.VALUES(jVar)";
			_varList_[16]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing bracketed suffix off the name, but only when the bracket is not the first
	 * character. It maps the name to a Java field with jSystem.convertNameVar and looks it up on
	 * this class, then on the superclass. Long and jVar fields are rendered as text, and any
	 * lookup, cast or access failure returns "N/A".
	 */
	public String getVarValue(String fieldName)
	{
		String fieldName_inst = null;
		int index = fieldName.lastIndexOf("(");
		String type="jVar";
		if(index > 0) { //array type of data structure
			int index2= index;
			fieldName_inst = fieldName.substring(index2+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,index);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field f  = null;
			java.lang.reflect.Field fdv = null;
			String typev=null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				typev=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				fdv = null;
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typev=f.getType().getName();
			}

			if(typev.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(typev.equals("String"))
				return (String) f.get(this);
			else if(!typev.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				jVar fieldObj;
				try {
					fieldObj = (jVar) f.get(this);
					return fieldObj.toExternalString();
				} catch(Exception e)
				{
					try {
						return (String) f.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e2) {}
					}
				}
			}
			return  "N/A";
		} catch(Exception e)
		{
			return  "N/A";
		}
	}

	/**
	 * The bracketed suffix picks the conversion: long parses the text, String stores it as is, and
	 * any other suffix, or none, writes into the existing jVar. Returns the value on success, or
	 * "! Failure !" on any exception, such as a non-numeric long or an unknown name.
	 */
	public String setVarValue(String fieldName,String value)
	{
		String fieldName_inst = null;
		int index = fieldName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) { //array type of data structure
			int index2= index;
			type=fieldName.substring(index2+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,index);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field f  = null;
			java.lang.reflect.Field fdv = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e) {
				fdv = null;
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else {
				jVar fieldObj =  ((jVar) (f.get(this)));
				fieldObj.set(value);
			}
		} catch(Exception e)
		{
			return  "! Failure !";
		}
		return value;
	}

















































	/**
	 * Binds each shared variable to its named-common slot once per instance, guarded by the null
	 * checks. The five arrays are dimensioned to 500 only when the common reports it still needs
	 * initialising; the flag is then cleared so later binders reuse the existing arrays. Finally
	 * it empties the two PASSED locals and sets precision to 13 when _RUNNING_IN_JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_CHECKFILE == null){
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE" );
			if (_CHECKFILE.getNeedCommonInit()){
				DIM(_CHECKFILE,new Object[]{500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null){
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE" );
			if (_CONCATFILE.getNeedCommonInit()){
				DIM(_CONCATFILE,new Object[]{500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null){
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F" );
			if (_F.getNeedCommonInit()){
				DIM(_F,new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null){
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N" );
			if (_N.getNeedCommonInit()){
				DIM(_N,new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null){
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T" );
			if (_T.getNeedCommonInit()){
				DIM(_T,new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_ID_CHECKFILE == null){
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE" );
		}
		if (_ID_CONCATFILE == null){
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE" );
		}
		if (_ID_F == null){
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F" );
		}
		if (_ID_N == null){
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N" );
		}
		if (_ID_T == null){
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T" );
		}
		if (_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY" );
		}
		if (_V == null){
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V" );
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}
		_l(253,"I_COMMON",false);	set(_PASSED_NO,"");


		_l(254,"I_COMMON",false);	set(_PASSED_CHAR,"");


		_l(255,"I_COMMON",false);

















		_l(256,"I_COMMON",false);

















		_l(257,"I_COMMON",false);

















		;
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);	PRECISION( 13);

		}else{
			_l(262,"I_COMMON",false);

















			_l(263,"I_COMMON",false);

















			;
			 PRECISION( 6);

		}
		;
		_l(264,"I_COMMON",false);

		return 0;
	}




	/**
	 * This and the four INSERT methods below do nothing but return 0, and main() ignores their
	 * results.
	 */
	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}




	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}




	public int INSERT__I__DataTypes()
	{
		return 0;
	}




	public int INSERT__I__F_REDO_RISK_GROUP()
	{
		return 0;
	}




	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Runs the base init, then create() for a fresh instance or reset() for one already cached
	 * through stack().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Three-step lookup: this field, then the session component cache, then a new component put
	 * into that cache, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{

		if (APAP_TAM != null) return APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM ;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the four local jVars; reset() and release() assume they exist, so create() must
	 * run before either of them.
	 */
	public void create()

	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y_BAL_TYPE_VALUES = jVarFactory.get();
	}

	public void reset()

	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
		_Y_BAL_TYPE_VALUES.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _PASSED_NO.CLEAR();
		 _Z.CLEAR();
		 _Y_BAL_TYPE_VALUES.CLEAR();
	}

	public void release()
	{
		 _PASSED_CHAR.release();
		 _PASSED_NO.release();
		 _Z.release();
		 _Y_BAL_TYPE_VALUES.release();
	}

	/**
	 * This form always runs the call-stack check. A failed check marks the session LABEL_EXIT and
	 * hands LABEL_EXIT to check(). Only label main is dispatched; any other label leaves the
	 * result at LABEL_NULL.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkCallState){
		int globusResult=LABEL_NULL;
		if (checkCallState) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));        
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);   
				label = LABEL_EXIT;               
				globusResult = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			globusResult = main();break;

		default : break;
		}
		check(globusResult);
	} 

	/**
	 * Skips the call-stack check; invoke() uses it to resume at a positive label.
	 */
	protected void CB(int label){

		GOSUB(label,false);
	} 		

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; main and unknown labels yield an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		case lbl_INITIALISE : 
			return "INITIALISE";

		case lbl_DEFINE_FIELDS : 
			return "DEFINE_FIELDS";

		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this is an empty array built once and shared with the
	 * static variant.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] paramArray = new jVar[]{};
		return paramArray;
	}



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, joining the results with field marks. For example, a field
	 * ending in A_B yields A.B. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for( java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming above: dots in the key become underscores, and the static String[] in
	 * that field is joined with field marks. Any failure, including an absent field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String k = key.toString();
		StringBuilder names = new StringBuilder();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if (field!=null)
			{
				String[] listFields = (String[]) field.get(null);
				boolean first = true;
				for( String fieldName : listFields)
				{
					if (!first) names.append(sFM);
					first=false;
					names.append(fieldName);
				}
			}
		} 
		catch (Exception e) 
		{}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the one routine this class calls, the lookup used in lbl_INITIALISE.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] listDep = new String[1];
		listDep[0] = "EB.LOOKUP.LIST";
		return listDep; 
	}









	/**
	 * Fixed metadata string; nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.CUS.DET.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.CUS.DET.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313718921\t29 Aug 2023 18:25:18\tADeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313718921\t29 Aug 2023 18:25:18\tADeveloper\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}

}
