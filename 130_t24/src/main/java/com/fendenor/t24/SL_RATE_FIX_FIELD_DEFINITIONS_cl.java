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

@SuppressWarnings("unchecked")
public class SL_RATE_FIX_FIELD_DEFINITIONS_cl extends jRunTime{

	/////////////////////
	//Component handling//
	/////////////////////
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/////////////
	//internals//
	/////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	///////////////////
	//Local variables//
	///////////////////
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Keep calling move() until stopMoving() is called
	 */
	public void keepMoving(){
		_inMove_ = true;
		// This loop polls every 200 ms until another caller clears _inMove_ through stopMoving.
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleep for 200ms
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Stop the KeepMoving thread
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Routine entry point
	 * 
	 * @return next label to return to
	 */
	protected int main(){
		_l(26,180);
		// INITIALISE must run first: it sizes F, N, T, CHECKFILE and CONCATFILE to _SysDim and
		// blanks them, and DEFINE_FIELDS then writes entries 1 to 19 into those arrays. A label
		// result other than LABEL_NULL is passed straight up and ends main early.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30,257);
		_Sys_ReturnTo = -1; return -1;/*RETURN*/
	}

	/**
	 * Define the id and field properties of the table
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(37);
		set(_ID_F,"@ID");
		set(_ID_N,"14.1.C");
		set(_ID_T,"A");
		_l(39);
		// The id check and concat files are still the empty values set in INITIALISE when they are
		// passed here.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		_l(42);
		set(_Z,0L);

		// Z is incremented before each entry is written, so the arrays are filled from index 1.
		// Every later field takes its position from how many entries come before it.
		_l(44);
		set(_Z,op_add(_Z,1L));
		_l(45);
		set(aGet(_F,_Z),"XX<BI.KEY");
		set(aGet(_N,_Z),"19.3.C");
		set(aGet(_T,_Z),".CCYD");

		_l(48);
		set(_Z,op_add(_Z,1L));
		_l(49);
		set(aGet(_F,_Z),"XX-XX<QUOTE.BANK");
		set(aGet(_N,_Z),"15..C");
		set(aGet(_T,_Z),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"BIC");
		// The check file entry is three parts joined by field marks: the literal CUSTOMER, the
		// short-name field taken from the ST.Customer component, and ".A".
		_l(50);
		set(aGet(_CHECKFILE,_Z),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

		_l(52);
		set(_Z,op_add(_Z,1L));
		_l(53);
		set(aGet(_F,_Z),"XX-XX-QUOTE.TIME");
		set(aGet(_N,_Z),"11..C");
		set(aGet(_T,_Z),"TIME");

		_l(55);
		set(_Z,op_add(_Z,1L));
		_l(56);
		set(aGet(_F,_Z),"XX-XX>QUOTE");
		set(aGet(_N,_Z),"011.1.C");
		set(aGet(_T,_Z),"R");

		_l(58);
		set(_Z,op_add(_Z,1L));
		_l(59);
		set(aGet(_F,_Z),"XX-CALC.FORMULA");
		set(aGet(_N,_Z),"20..C");
		set(aGet(_T,_Z),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(62);
		set(_Z,op_add(_Z,1L));
		_l(63);
		set(aGet(_F,_Z),"XX-EFFECT.RATE");
		set(aGet(_N,_Z),"011..C");
		set(aGet(_T,_Z),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
		// This second write goes to position 3 of the same T entry, and the write above goes to
		// position 1. The "R" set above is therefore not replaced.
		_l(64);
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

		_l(66);
		set(_Z,op_add(_Z,1L));
		_l(67);
		set(aGet(_F,_Z),"XX>UPDT.BI.TABLE");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		// This writes position 2 of T, next to the empty position 1 set just above.
		_l(68);
		set(aGet(_T,_Z),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO_YES");

		// The ten reserved entries run from RESERVED10 down to RESERVED1. Each has length "1" and
		// NOINPUT, so they hold fixed positions 8 to 17 ahead of LOCAL.REF and OVERRIDE.
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED10");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(73);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED9");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(74);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED8");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(75);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED7");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(76);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED6");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(77);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED5");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(78);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED4");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(79);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED3");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(80);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED2");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(81);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED1");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

		_l(83);
		set(_Z,op_add(_Z,1L));
		_l(84);
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");

		_l(86);
		set(_Z,op_add(_Z,1L));
		_l(87);
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"50");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

		// V is the field count plus 9. With the 19 entries above (7 data fields, RESERVED10 to
		// RESERVED1 at 8 to 17, LOCAL.REF at 18, OVERRIDE at 19), V = 19 + 9 = 28.
		_l(89);
		set(_V,op_add(_Z,9L));
		_l(90);
		// All field arrays must be complete before this one call, because it receives them
		// together with V. Adding or removing an entry shifts Z and therefore V.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(92,257);
		_Sys_ReturnTo = -1; return -1;/*RETURN*/
	}

	/**
	 * Dimension and clear the field definition arrays
	 */
	protected int lbl_INITIALISE(){

		_l(98);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(99);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(100);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(101);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(102);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);

		_l(104);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(105);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(106);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");

		_l(110,257);
		_Sys_ReturnTo = -1; return -1;/*RETURN*/
	}

	/**
	 * Direct call method of the basic.
	 * 
	 * @param args, set of arguments as declared in the basic
	 * @return result of the return statement of the basic, null otherwise
	 *         or an exception (self managed exceptions) 
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.RATE.FIX.FIELD.DEFINITIONS has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the run is restarted and the local variables are rebuilt
				// with create(), then the invoke is retried. This loop has no retry limit; it ends
				// only when a run returns or throws some other exception.
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SL_RATE_FIX_FIELD_DEFINITIONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Factory method for the current basic
	 * 
	 * @param session, the new created basic will run in this session
	 * @return an instance of the basic
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime runTime = null;
		jRunTime runTimeAux = null;
		// A cached instance is returned as it is, without init. Only a new instance is initialised
		// here.
		if ((runTimeAux = session.getRuntimeCache("SL_RATE_FIX_FIELD_DEFINITIONS_cl")) != null){
			runTime = runTimeAux;
		} else {
			runTime = new SL_RATE_FIX_FIELD_DEFINITIONS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Push instance of the basic into the session
	 * 
	 * @param runTime, instance to be cached in the session
	 */
	public void stack(SL_RATE_FIX_FIELD_DEFINITIONS_cl runTime){
		// Once the session has accepted the cache entry, later init calls reset the variables
		// instead of creating new ones.
		if(session.setRuntimeCache("SL_RATE_FIX_FIELD_DEFINITIONS_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Run method
	 * 
	 * @return result of the return statement of the basic
	 */
	public jVar invoke(){
		// The session precision is saved so that it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();
		int _ret = 0;
		invokeStart("SL_RATE_FIX_FIELD_DEFINITIONS_cl",false,new jVar[0]);

		JBCCatchableException exception = null;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its exception is the one kept. Any
				// other return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
			} catch (JBCCatchableException e2){
				exception = e2;
			}
		}

		// A positive result is a label that still has to be run through CB; zero or a negative
		// result goes to check.
		if (_ret > 0) { CB(_ret); } else { check(_ret); }
		release();
		invokeStop("SL_RATE_FIX_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failed run still leaves the instance in the session cache.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * name of this basic program
	 * 
	 * @return this basic program
	 */
	public String getBASICName(){
		return "SL.RATE.FIX.FIELD.DEFINITIONS";
	}

	/**
	 * name of this basic program
	 * 
	 * @return this basic program
	 */
	public static String getBASICNameStatic(){
		return "SL.RATE.FIX.FIELD.DEFINITIONS";
	}

	/**
	 * the number of lines in this basic
	 * 
	 * @return number of lines in the basic
	 */
	public int getNbLines(){
		return 49;
	}

	/**
	 * the number of lines in this basic
	 * 
	 * @return number of lines in the basic
	 */
	public static int getNbLinesStatic(){
		return 49;
	}

	/**
	 * local variables defined in the basic
	 * 
	 * @return variables 
	 */
	public String[] getVarList(){

		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * get the value of a local variable
	 * 
	 * @param varArrDesc variable name
	 * @return value of the variable or "N/A" if error
	 */
	public String getVarValue(String varArrDesc){
		String value = "N/A";

		// The name may carry a type in parentheses, as in "Z(jVar)". The check index > 0 requires
		// a non-empty name before "(". Without parentheses the type defaults to jVar.
		int index = varArrDesc.lastIndexOf("(");
		String var;

		String varType = "jVar";
		if (index > 0){
			varType = varArrDesc.substring(index + 1, varArrDesc.length() - 1);
			var = varArrDesc.substring(0,index);
		} else {
			var = varArrDesc;
		}
		var = jSystem.convertNameVar(var);

		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String type = "unknow";
			try {
				f = cl.getDeclaredField(var);
				type = f.getType().getName();
			} catch ( NoSuchFieldException nsfe){
				// A field that is not declared on this class is looked up on the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			}else if (!type.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {
				try{
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e){
		}

		// "N/A" is returned when the field is missing or no read attempt succeeds. Errors are
		// never thrown to the caller.
		return value;
	}

	/**
	 * set the value [value] to a local variable [varArrDesc] 
	 * 
	 * @param varArrDesc variable name
	 * @param value new value of the variable
	 * @return the value set or "! Failure !" if error
	 */
	public String setVarValue(String varArrDesc,String value){

		int index = varArrDesc.lastIndexOf("(");
		String var;
		String varType = "jVar";
		if (index > 0){
			varType = varArrDesc.substring(index + 1, varArrDesc.length() - 1);
			var = varArrDesc.substring(0,index);
		} else {
			var = varArrDesc;
		}
		var = jSystem.convertNameVar(var);

		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(var);
			} catch ( NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The type comes from the parenthesised suffix of the name. Anything other than long
			// or String is written through the existing jVar. Any failure, including a number that
			// cannot be parsed, returns "! Failure !".
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this,value);
			}else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e){
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Create or reset the local variables for this new run.
	 * 
	 * @param session, the run
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init creates fresh jVars. After a successful stack, init only resets the
		// existing ones.
		if (_NeedInitialise_){
			create();
		} else {	
			reset();
		}
	}

	/////////////////////
	//Components getters//
	/////////////////////
	private component_SL_Rates_13_cl getSL_Rates(){
		// Components are looked up first in this object, then in the session cache, and only then
		// created. This means one instance per session is shared by every routine that uses that
		// name.
		if (SL_Rates != null)
			return SL_Rates;

		//Check if the component has been already created by another component 
		SL_Rates = ((component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates"));

		//Check if session has never create it
		if ( SL_Rates == null)
			SL_Rates = ((component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates",new component_SL_Rates_13_cl(getSession())));

		return SL_Rates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;

		//Check if the component has been already created by another component 
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));

		//Check if session has never create it
		if ( EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));

		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null)
			return ST_Customer;

		//Check if the component has been already created by another component 
		ST_Customer = ((component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"));

		//Check if session has never create it
		if ( ST_Customer == null)
			ST_Customer = ((component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));

		return ST_Customer;
	}

	/**
	 * Components used in this basic
	 * 
	 * @return component names
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Rates";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * initialisation method of the local variables
	 */
	public void create(){

		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * reset the local variables
	 */
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * clear the file and local variables
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * release the local variables
	 */
	public void release(){
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	///////////////
	//GOSUB, CALL//
	///////////////
	protected void GOSUB(int target){
		GOSUB(target, true);
	}
	protected void GOSUB(int target, boolean checkStack){
		int label = LABEL_NULL;
		// If the call-stack check fails, the session state is set to exit and no label runs.
		if (checkStack)
			try{checkCallStack("-gs:"+getLabelName(target));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);target=LABEL_EXIT;label=LABEL_EXIT;}

		// Only main can be dispatched. Any other target leaves label as LABEL_NULL for check.
		switch (target){
		case main:
			label = main();
			break;
		}
		check(label);
	}
	protected void CB(int target){
		GOSUB(target, false);
	}

	private String getLabelName(int target){
		String label="";

		// An unknown target gives an empty name.
		if(target==lbl_INITIALISE)
			label = "INITIALISE";
		if(target==lbl_DEFINE_FIELDS)
			label = "DEFINE_FIELDS";
		return label;
	}

	////////
	//Args//
	////////

	/**
	 * Return the list of arguments of this basic
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _args = {

		};
		return _args;
	}

	/**
	 * Return the list of arguments of this basic
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder retur = new StringBuilder();
		boolean firstDone = true;

		for( Field f : this.getClass().getFields()){
			// Only public fields with this prefix count. The rest of each name, with '_' turned
			// into '.', is joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( firstDone == false){
					retur.append(sFM);
				}
				firstDone = false;
				retur.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retur.toString());
	}

	public jVar getDataStructureFields(Object dsName){
		String ds = dsName.toString();
		Field f = null;
		StringBuilder retur = new StringBuilder();
		try {
			// The name is mapped with '.' turned into '_'. A missing or unreadable field gives an
			// empty result, not an error.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_') );
			if (f != null){
				String[] names = (String[])f.get(null);
				boolean firstDone = true;
				for (String elem:names){
					if ( firstDone == false){
						retur.append(sFM);
					}
					firstDone = false;
					retur.append(elem);
				}
			}
		} catch (Exception e) { /* Do nothing */ }
		return jVarFactory.get(retur.toString());
	}

	/**
	 * return array of the names of basic required when this one is called (called routines
	 * common, etc)
	 * 
	 * @return basic names
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * the path and name to the basic file
	 * 
	 * @return path to the basic
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.FIELD.DEFINITIONS.b";
	}

	/**
	 * the path and name to the basic file
	 * 
	 * @return path to the basic
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo(){
		return "1588022543950\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022543950\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SL.Rates";
	}

	public static String getPackageBasicStatic(){
		return "SL.Rates";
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
