/*
 * Builds Spanish text for the date held in the shared TODAY variable and writes it into the shared
 * O.DATA variable, in the form "FD1=<weekday>, <DD> de <month> de <YYYY>". A caller gets an
 * instance through INSTANCE, which reuses the session's cached runtime or creates one, and init
 * then either allocates the local variables with create or clears reused ones with reset. invoke
 * runs main, which binds TODAY, RUNNING.IN.JBASE and O.DATA from session common before calling
 * lbl_PROCESS. Afterwards invoke releases the locals, restores the session's decimal precision and
 * returns the instance to the runtime cache. The remaining members read and write variables by
 * reflection and report fixed descriptive data about the routine.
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

@SuppressWarnings("all")
public class REDO_TRANS_DAY_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; there
	 * is no other way out of the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread cuts one pause short but does
			// not leave keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// cleared by stack() once this instance is held in the runtime cache
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and then reused by the same
	 * instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// Declaration all the variables : jVar

	public jVar _PASSED_CHAR;

	public jVar _Y_MONTH_ES;

	public jVar _Y_DATE;

	public jVar _Y_ID;

	public jVar _IN_YEAR;

	public jVar _PASSED_NO;

	public jVar _Y_MONTH;

	public jVar _Y_DAY_ENGLISH;

	/**
	 * Bound from named common; its truth value picks the decimal precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_MONTH_POS;

	/**
	 * Bound to named common by INSERT__I__ENQUIRY_COMMON, so it carries the caller's input into
	 * Y.ID and the finished text back out.
	 */
	public jVar _O_DATA;

	/**
	 * Bound to named common by INSERT__I__COMMON, not by create; PROCESS reads its characters 1-4,
	 * 5-6 and 7-8 as year, month and day digits.
	 */
	public jVar _TODAY;

	public jVar _DATE_TODAY;

	public jVar _Y_THE;

	public jVar _Y_SPANISH_WEEK;

//##########################################
	//                CONSTANTS
//##########################################

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main and lbl_PROCESS select entry points; the negative codes are special statuses, and
	 * LABEL_EXIT is used when a GOSUB call-stack check fails.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

//##########################################
	//           MAIN CODE SOURCE
//##########################################
	@SuppressWarnings("unused")
	protected int main() {

		// Calling an insert line
		_l(41,true);
		// The inserts must run first: they bind TODAY and O.DATA from session common and set the
		// precision, and lbl_PROCESS reads both variables.
		INSERT__I__COMMON();

		// Calling an insert line
		_l(42,true);
		INSERT__I__EQUATE();

		// Calling an insert line
		_l(43,true);
		INSERT__I__F_ACCOUNT();

		// Calling an insert line
		_l(44,true);
		INSERT__I__F_CUSTOMER();

		// Calling an insert line
		_l(45,true);
		INSERT__I__ENQUIRY_COMMON();

		// GOSUB PROCESS
		_l(47,181);  _Sys_PostGlobus=lbl_PROCESS();
	// A result other than -1 from PROCESS goes straight back to invoke as a quit status; PROCESS
	// as written returns -1, so control reaches the RETURN.
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// RETURN
		_l(48,258);_Sys_ReturnTo = -1; return -1;
	}

	// PROCESS: builds the Spanish text of today's date into O.DATA
	protected int lbl_PROCESS() {

		// Y.ID = O.DATA
		_l(51); set(_Y_ID,_O_DATA);

		// Y.DATE = TODAY[7,2]
		_l(53); set(_Y_DATE,fGet(_TODAY,Integer.valueOf(7),Integer.valueOf(2)));

		// Y.MONTH.POS = TODAY[5,2]
		_l(54); set(_Y_MONTH_POS,fGet(_TODAY,Integer.valueOf(5),Integer.valueOf(2)));

		// Y.MONTH = "Enero":@FM:"Febrero":@FM:"Marzo":@FM:"Abril":@FM:"Mayo":@FM:"Junio":@FM:"Julio":@FM:"Agosto":@FM:"Septiembre":@FM:"Octubre":@FM:"Noviembre":@FM:"Diciembre"
		_l(56); set(_Y_MONTH,op_cat("Enero",Character.valueOf(jAtVariable.FM)).concat("Febrero").concat(jAtVariable.FM).concat("Marzo").concat(jAtVariable.FM).concat("Abril").concat(jAtVariable.FM).concat("Mayo").concat(jAtVariable.FM).concat("Junio").concat(jAtVariable.FM).concat("Julio").concat(jAtVariable.FM).concat("Agosto").concat(jAtVariable.FM).concat("Septiembre").concat(jAtVariable.FM).concat("Octubre").concat(jAtVariable.FM).concat("Noviembre").concat(jAtVariable.FM).concat("Diciembre"));

		// Y.MONTH.ES = Y.MONTH<Y.MONTH.POS>
		_l(57); set(_Y_MONTH_ES,get(_Y_MONTH,_Y_MONTH_POS,0,0));

		// DATE.TODAY = TODAY
		_l(59); set(_DATE_TODAY,_TODAY);

		// DATE.TODAY = ICONV(DATE.TODAY,"D")
		_l(60); set(_DATE_TODAY,ICONV(_DATE_TODAY,"D"));

		// Y.DAY.ENGLISH = OCONV(DATE.TODAY,"DWA")
		_l(61); set(_Y_DAY_ENGLISH,OCONV(_DATE_TODAY,"DWA"));

		// IF Y.DAY.ENGLISH EQ 'MONDAY' THEN
		_l(63);
		// OCONV with "DWA" turns the internal day number from ICONV into an upper-case English
		// weekday, which is why the tests use upper-case names; if none matches, Y.SPANISH.WEEK
		// keeps the value it had after init.
		if (boolVal(op_equal(_Y_DAY_ENGLISH,"MONDAY"))) {

			_l(64);
			// Y.SPANISH.WEEK = "Lunes"
			_l(65); set(_Y_SPANISH_WEEK,"Lunes");

		} else if (boolVal(op_equal(_Y_DAY_ENGLISH,"TUESDAY"))) {

			_l(66);
			// Y.SPANISH.WEEK = "Martes"
			_l(67); set(_Y_SPANISH_WEEK,"Martes");

		} else if (boolVal(op_equal(_Y_DAY_ENGLISH,"WEDNESDAY"))) {

			_l(68);
			// Y.SPANISH.WEEK = "Miercoles"
			_l(69); set(_Y_SPANISH_WEEK,"Miercoles");

		} else if (boolVal(op_equal(_Y_DAY_ENGLISH,"THURSDAY"))) {

			_l(70);
			// Y.SPANISH.WEEK = "Jueves"
			_l(71); set(_Y_SPANISH_WEEK,"Jueves");

		} else if (boolVal(op_equal(_Y_DAY_ENGLISH,"FRIDAY"))) {

			_l(72);
			// Y.SPANISH.WEEK = "Viernes"
			_l(73); set(_Y_SPANISH_WEEK,"Viernes");

		} else if (boolVal(op_equal(_Y_DAY_ENGLISH,"SATURDAY"))) {

			_l(74);
			// Y.SPANISH.WEEK = "Sabado"
			_l(75); set(_Y_SPANISH_WEEK,"Sabado");

		} else if (boolVal(op_equal(_Y_DAY_ENGLISH,"SUNDAY"))) {

			_l(76);
			// Y.SPANISH.WEEK = "Domingo"
			_l(77); set(_Y_SPANISH_WEEK,"Domingo");
		}

		// Example: month digits "03" give Y.MONTH.POS 3, so Y.MONTH.ES takes the third field-mark
		// entry, Marzo; the day digits are copied unchanged, so a leading zero stays in the
		// output.
		_l(78);
		// Y.THE = "de"
		_l(82); set(_Y_THE,"de");

		// IN.YEAR = TODAY[1,4]
		_l(84); set(_IN_YEAR,fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(4)));

		// O.DATA = "FD1=":Y.SPANISH.WEEK:",":" ":Y.DATE:" ":Y.THE:" ":Y.MONTH.ES:" ":Y.THE:" ":IN.YEAR
		_l(86); set(_O_DATA,op_cat("FD1=",_Y_SPANISH_WEEK).concat(",").concat(" ").concat(_Y_DATE).concat(" ").concat(_Y_THE).concat(" ").concat(_Y_MONTH_ES).concat(" ").concat(_Y_THE).concat(" ").concat(_IN_YEAR));

		// RETURN
		_l(88,258);_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the no-argument form is accepted; any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TRANS.DAY has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// locals are re-created, and then the loop runs the routine again from the start, as often
		// as the exception recurs.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) { 
				invokeRestart("REDO_TRANS_DAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, or a new instance initialised for
	 * the session; a cached instance is not passed to init here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object cached=null;
		jRunTime runtime;
		runtime=s.getRuntimeCache("REDO_TRANS_DAY_cl");
		if (runtime==null) {
			runtime=new REDO_TRANS_DAY_cl();
		runtime.init(s);
		}
		return runtime;
	}

	/**
	 * Called at the end of every invoke with this instance.
	 */
	public void stack(REDO_TRANS_DAY_cl runtime) {
		if (session.setRuntimeCache("REDO_TRANS_DAY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int quitStatus = 0;
		// Saved because INSERT__I__COMMON changes the precision; it is restored whether main ends
		// normally or with a caught JBCCatchableException.
		int originalDecimalPrecision = session.getPrecision();
		invokeStart("REDO_TRANS_DAY_cl", false, new jVar[0]);
		JBCCatchableException jbcce = null;
		try {
			quitStatus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, so the original is kept for rethrow, and if the label itself throws,
				// that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = e;
				}
			}
			catch (JBCCatchableException e2) {
				jbcce = e2;
			}
		}
		// A positive quit status names a label to continue at and is run through CB without the
		// call-stack check; any other status goes to check.
		if (quitStatus>0) {
		//Quit to a specific label
			CB(quitStatus);
		}
		else {
		    check(quitStatus);
		}

		release();
		invokeStop("REDO_TRANS_DAY_cl", false, new jVar[0]);
		session.setPrecision(originalDecimalPrecision);

		// Cached before any rethrow, so a failed run still leaves the instance reusable.
		stack(this);

		if (jbcce != null) {
			// rethrow the error the catch label did not handle
			throw jbcce;
		}

		// This class never assigns _Sys_RetRoutine; the visible output of a run is the new O.DATA.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TRANS.DAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.TRANS.DAY";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Names are dotted with a suffix in parentheses: jVar for locals and Common:<block>:<slot> for
	 * variables bound to named common.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[15];
			_varList_[0]="DATE.TODAY(jVar)";
			_varList_[1]="IN.YEAR(jVar)";
			_varList_[2]="O.DATA(Common:ENQ:93)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[7]="Y.DATE(jVar)";
			_varList_[8]="Y.DAY.ENGLISH(jVar)";
			_varList_[9]="Y.ID(jVar)";
			_varList_[10]="Y.MONTH(jVar)";
			_varList_[11]="Y.MONTH.ES(jVar)";
			_varList_[12]="Y.MONTH.POS(jVar)";
			_varList_[13]="Y.SPANISH.WEEK(jVar)";
			_varList_[14]="Y.THE(jVar)";
	}
	return _varList_;
	}

	public String getVarValue(String varName) {
		Field _field;
		Class<?> _cl;
		String fieldName, type, commonName;

		// The part before the last parenthesis is converted with jSystem.convertNameVar and looked
		// up first among this class's declared fields, then among its direct superclass's.
		int posParenthesis = varName.lastIndexOf("(");
		type = "jVar";
		if (posParenthesis > 0) {
			commonName = varName.substring(posParenthesis+1,varName.length()-1);
			varName = varName.substring(0, posParenthesis);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			_cl = this.getClass();
			_field = null;
			try {
				_field = _cl.getDeclaredField(fieldName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = _field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) _field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)_field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Returned for unknown names and for any reflection or cast failure.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		Field _field;
		Class<?> _cl;
		String fieldName, type;

		int posParenthesis = varName.lastIndexOf("(");
		type = "jVar";
		if (posParenthesis > 0) {
			// Here the suffix is taken as the type: "long" parses and stores a primitive, "String"
			// stores the raw text, and anything else, such as jVar or a Common suffix, writes into
			// the existing jVar with set.
			type = varName.substring(posParenthesis+1,varName.length()-1);
			varName = varName.substring(0, posParenthesis);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			_cl = this.getClass();
			_field = null;
			try {
				_field = _cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				_field.set(this,value);
				return value;
			}
			else {
				((jVar) _field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned on any failure, including a non-numeric value for a long field; on success the
		// input value is echoed back.
		return "! Failure !";
	}

	public int INSERT__I__COMMON(){
		// Bound only while still null, so repeated runs on a cached instance keep the same
		// common-backed objects.
		if (_TODAY == null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(253,"I_COMMON",false);		
	// PASSED.NO = ""
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);		
	// PASSED.CHAR = ""
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);		
	_l(256,"I_COMMON",false);		
	_l(257,"I_COMMON",false);		
	_l(258,"I_COMMON",false);		
	_l(260,"I_COMMON",false);		
	// Precision is 13 decimal places when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts
	// the caller's precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);		
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);		
		return 0;
	}
		public int INSERT__I__ENQUIRY_COMMON(){
		// O.DATA lives in the session's named common, so the caller sees the text PROCESS writes
		// into it.
		if (_O_DATA == null) {_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");}
		return 0;
	}
		public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
		public int INSERT__I__EQUATE(){
		return 0;
	}
		public int INSERT__I__F_ACCOUNT(){
		return 0;
	}


	@Override
	public void init( jSession s) {
		super.init( s);
		// A first use allocates the local jVars; an instance taken back from the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Tries this field, then the session component cache, then builds a new component and stores
	 * it in that cache, keeping the object the cache hands back.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
	}

	public void create() {

		// Only the locals get fresh objects; TODAY, O.DATA and RUNNING.IN.JBASE come from session
		// common and are also left alone by reset and release.
		_PASSED_CHAR=jVarFactory.get();
		_Y_MONTH_ES=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_IN_YEAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_MONTH=jVarFactory.get();
		_Y_DAY_ENGLISH=jVarFactory.get();
		_Y_MONTH_POS=jVarFactory.get();
		_DATE_TODAY=jVarFactory.get();
		_Y_THE=jVarFactory.get();
		_Y_SPANISH_WEEK=jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_Y_MONTH_ES.reset();
		_Y_DATE.reset();
		_Y_ID.reset();
		_IN_YEAR.reset();
		_PASSED_NO.reset();
		_Y_MONTH.reset();
		_Y_DAY_ENGLISH.reset();
		_Y_MONTH_POS.reset();
		_DATE_TODAY.reset();
		_Y_THE.reset();
		_Y_SPANISH_WEEK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MONTH_ES.CLEAR();
		_Y_DATE.CLEAR();
		_Y_ID.CLEAR();
		_IN_YEAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTH.CLEAR();
		_Y_DAY_ENGLISH.CLEAR();
		_Y_MONTH_POS.CLEAR();
		_DATE_TODAY.CLEAR();
		_Y_THE.CLEAR();
		_Y_SPANISH_WEEK.CLEAR();
	}

	public void release() {

		// Runs at the end of every invoke; if the instance was cached, the next init resets these
		// same objects.
		_PASSED_CHAR.release();
		_Y_MONTH_ES.release();
		_Y_DATE.release();
		_Y_ID.release();
		_IN_YEAR.release();
		_PASSED_NO.release();
		_Y_MONTH.release();
		_Y_DAY_ENGLISH.release();
		_Y_MONTH_POS.release();
		_DATE_TODAY.release();
		_Y_THE.release();
		_Y_SPANISH_WEEK.release();
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label) {GOSUB(label,true);}

	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean check) {
		int retgt = -1;

		// With checking on, a failed call-stack check records LABEL_EXIT as the subroutine state
		// and skips the dispatch.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				// the call stack check failed: exit
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				retgt = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched; for any other label check receives -1, or LABEL_EXIT
		// after a failed stack check.
		switch( label) {
		case main: retgt = main(); break;
		}

		check( retgt);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive quit statuses.
	 */
	@SuppressWarnings("unused")
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Supplies the name for the "-gs:<name>" call-stack entry; any label other than lbl_PROCESS,
	 * main included, gives an empty string.
	 */
	private String getLabelName(int label) {		
		switch (label) {
		case lbl_PROCESS: return "PROCESS";
		};
		return "";
	}

	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for (java.lang.reflect.Field _field:_fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					sb.append(sFM);
				}
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				firstValue=false;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores to find the static String[] field; a
			// missing field or a wrong type gives an empty result instead of an error.
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (_field!=null) {
				String[] fields = (String[])_field.get(null);
				boolean firstValue = true;
				for (String field : fields) {
					if (!firstValue) {
						sb.append(sFM);
					}
					sb.append(field);
					firstValue=false;
				}
			}
		}
		catch (Exception e) {
		};
			return jVarFactory.get(sb.toString());
		}


		/**
		 * Returns a fresh empty array on each call, unlike getParamListStatic, which caches one.
		 */
		public static String[] getDependenciesStatic() {
			return new String[0];
		}

		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.DAY.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.DAY.b";
		}

		public String getCompileInfo() {
			return "1693313768917\t29 Aug 2023 18:26:08\tBUILDUSER\t3";
		}

		public static String getCompileInfoStatic() {
			return "1693313768917\t29 Aug 2023 18:26:08\tBUILDUSER\t3";
		}

		public String getPackageBasic() {return "APAP.TAM";}

		public static String getPackageBasicStatic() {return "APAP.TAM";}

		public String getImportBasic() {return "com.fendenor.t24";}

		public static String getImportBasicStatic() {return "com.fendenor.t24";}

		public String getVersion() {return "R22_SP5.0";}

		public static String getVersionStatic() {return "R22_SP5.0";}

		/**
		 * Reported as the text "false", not as a boolean.
		 */
		public  String getReplacementInfo() {
			return "false";
		}

}
