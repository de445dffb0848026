/*
 * Defines a table layout by running a fixed sequence of definition calls: an @ID key of length 35,
 * an SLA.EXPIRY field, fifteen reserved non-input fields, an XX.LOCAL.REF field and finally the
 * audit position. invoke() wraps main() with session bookkeeping: it saves and restores the
 * session precision, sends caught errors to a catch label, releases the local jVars and places the
 * instance in the session runtime cache, where INSTANCE finds it again. Each definition call goes
 * to a named stub when the session is in unit-test mode and to the runtime class otherwise. main
 * returns LABEL_EXIT as soon as the session reports that state after a call. The remaining methods
 * expose variables, parameters and metadata by name, partly through reflection.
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

public class REDO_H_CRM_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and stays null until the first lookup.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create() rather than reset(). stack() clears it once the session cache
	 * accepts this instance, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is set to an empty array on first use.
	 */
	private static String[] _paramList_=null;

	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to session common blocks by
	 * INSERT__I__COMMON. create, reset and release handle only the other six variables.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * The negative values are control states. main (0) is the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt does not end the wait, because move() discards it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main() {
		// The includes must run first: INSERT__I__COMMON binds ID.F, ID.N and ID.T, which main
		// writes below and which would otherwise still be null.
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__DataTypes();
		// Every CALL in main has the same shape: a stub found by routine name under unit tests,
		// otherwise the routine's INSTANCE, then a check of the session state.
		_l(35);

		//CALL Table.defineId('ID', T24.STRING)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "ID", "T24.STRING" });
		}
		else
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "ID", "T24.STRING" });
		// If the called routine left the session in LABEL_EXIT, main stops here, so none of the
		// later definitions run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);

		//ID.F = "@ID"
		set(_ID_F,"@ID");
		_l(41);

		//ID.N = 35
		set(_ID_N,"35");
		//ID.T = ''
		set(_ID_T,"");
		_l(42);

		//ID.T<2,0,0> = "SYSTEM"
		set(_ID_T,2,0,0,"SYSTEM");
		_l(44);

		//fieldName = "SLA.EXPIRY"
		set(_fieldName,"SLA.EXPIRY");
		_l(45);

		//fieldLength = "2.1"
		set(_fieldLength,"2.1");
		_l(46);

		//fieldType = ""
		set(_fieldType,"");
		_l(47);

		//neighbour = ""
		set(_neighbour,"");
		_l(48);

		//CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);

		//CALL Table.addField('RESERVED.15', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51);

		//CALL Table.addField('RESERVED.14', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);

		//CALL Table.addField('RESERVED.13', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);

		//CALL Table.addField('RESERVED.12', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);

		//CALL Table.addField('RESERVED.11', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);

		//CALL Table.addField('RESERVED.10', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);

		//CALL Table.addField('RESERVED.9', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);

		//CALL Table.addField('RESERVED.8', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);

		//CALL Table.addField('RESERVED.7', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);

		//CALL Table.addField('RESERVED.6', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);

		//CALL Table.addField('RESERVED.5', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);

		//CALL Table.addField('RESERVED.4', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);

		//CALL Table.addField('RESERVED.3', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);

		//CALL Table.addField('RESERVED.2', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);

		//CALL Table.addField('RESERVED.1', T24.STRING, ',NOINPUT', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);

		//fieldName = "XX.LOCAL.REF"
		set(_fieldName,"XX.LOCAL.REF");
		_l(67);

		//fieldLength = "35"
		set(_fieldLength,"35");
		_l(68);

		//fieldType<3> = "NOINPUT"
		set(_fieldType,3,0,0,"NOINPUT");
		_l(69);

		//neighbour = ""
		set(_neighbour,"");
		_l(70);

		//CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);

		//CALL Table.setAuditPosition()
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] { });
		}
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74,258);

		// Unwind stack to last return point
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A caller must pass no arguments. When NeedRestartException escapes, the routine is
	 * restarted, the restart flag is cleared and create() builds fresh local jVars; then the loop
	 * runs invoke() again.
	 */
	public jVar invoke(Object... Args){
		if (Args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.H.CRM.PARAM.FIELDS has 0 arguments " );
		while (true){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("REDO_H_CRM_PARAM_FIELDS_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance, which only reaches the cache when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache = session.getRuntimeCache("REDO_H_CRM_PARAM_FIELDS_cl");
		jRunTime _instance = null;
		if (cache != null)
			_instance = cache;
		else {
			_instance = new REDO_H_CRM_PARAM_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * If the session accepts the instance, later init calls reset the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(REDO_H_CRM_PARAM_FIELDS_cl _instance){
		if (session.setRuntimeCache("REDO_H_CRM_PARAM_FIELDS_cl",_instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){

		// INSERT__I__COMMON changes the precision to 13 or 6. The saved value is restored after
		// the run.
		int precisionBak= session.getPrecision();
		invokeStart("REDO_H_CRM_PARAM_FIELDS_cl",false,new jVar[] { });

		int s = 0;
		JBCCatchableException _TMPException=null;

		try{
			s = main();
		}catch(JBCCatchableException e){
			// Check if you have a handler for this error ....
			try{
				// An Integer.MIN_VALUE result from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept for rethrowing. An error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_TMPException=e;
				}
			}catch (JBCCatchableException e2){
				_TMPException=e2;
			}
		}
		// main here returns only LABEL_NULL (-1) or LABEL_EXIT (-3). s stays 0 if main threw, so
		// every run shown here goes to check(s).
		if (s > 0) {
			CB(s);
		} else {
			check(s);
		}

		release();

		invokeStop("REDO_H_CRM_PARAM_FIELDS_cl",false,new jVar[] { });
		session.setPrecision(precisionBak);
		stack(this);
		// The stored exception is thrown only after the release, the precision restore and the
		// caching, so those happen on the error path too.
		if (_TMPException != null)
			throw _TMPException;
		return _Sys_RetRoutine;
	}

	/**
	 * The same name appears in the argument-count error raised by invoke(Object...).
	 */
	public String getBASICName() {
		return "REDO.H.CRM.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.CRM.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Each entry is "name(kind)". The kind is either jVar or Common:block:position, and these
	 * positions match the getCommonNamed calls in INSERT__I__COMMON, for example ID.T at 53 in
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its displayed name. The name is converted by jSystem.convertNameVar and
	 * looked up as a declared field, first in this class, then in its direct superclass.
	 */
	public String getVarValue(String varName){
		String field="jVar";
		String tmp=null;
		String param=null;

		// A trailing "(...)" suffix is cut off and ignored here. For example, "fieldName(jVar)"
		// becomes "fieldName". A "(" at position 0 is not split.
		int i = varName.lastIndexOf("(");
		if (i>0){
			param=(varName.substring(i+1,varName.length()-(1)));
			varName=(varName.substring(0,i));
		}
		tmp=jSystem.convertNameVar(varName);
		try{
			Class<?> _childClass = this.getClass();

			Field f=null;
			try{
				f=_childClass.getDeclaredField(tmp);
				field=f.getType().getName();
			} catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(tmp);
				field=f.getType().getName();
			}

			// The branch is picked by the field's Java type name. A jVar field's type name matches
			// none of the three literals, so it is read through toExternalString.
			if (field.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (field.equals("String"))
				return (String)f.get(this);
			else if (!field.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1){
					try{
						return (String)f.get(this);
					} catch (Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3){
						}
					}
				}
			}
		}catch (Exception e){
		}
		// Any failure, including a name with no matching field, yields "N/A".
		return "N/A";
	}

	/**
	 * Writes a variable by its displayed name and returns the value on success.
	 */
	public String setVarValue(String varName,String value){
		String field="jVar";
		String tmp=null;

		int i = varName.lastIndexOf("(");
		if (i>0){
			// Unlike getVarValue, the suffix here chooses the write: "long" parses the value,
			// "String" stores it directly, and any other suffix, or none, calls set on the
			// existing jVar.
			field=(varName.substring(i+1,varName.length()-(1)));
			varName=(varName.substring(0,i));
		}

		tmp=jSystem.convertNameVar(varName);
		try{
			Class<?> _childClass = this.getClass();
			Field f=null;
			try{
				f=_childClass.getDeclaredField(tmp);
			} catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(tmp);
			}

			if (field.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (field.equals("String")){
				f.set(this,(value));
			}else{
				jVar t_var=(jVar)f.get(this);
				t_var.set(value);
			}
		}catch (Exception e ){
			// Returned for a missing field, a bad number, a type mismatch or a null jVar.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The null checks bind each common variable once per instance. PASSED.NO and PASSED.CHAR are
	 * emptied on every call.
	 */
	public int INSERT__I__COMMON(){

		if (_ID_F==null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);


		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);


		// The session precision becomes 13 when boolVal of RUNNING.IN.JBASE is true, and 6
		// otherwise. invoke() restores the earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * Clears _file0001 and the six local variables. The common-bound variables keep their values.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public int INSERT__I__DataTypes(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The first init creates the jVars. Once stack() has cleared _NeedInitialise_, init resets the
	 * existing ones instead.
	 */
	public void init(jSession _session){
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is looked up once in the session's component cache and then held in APAP_TAM.
	 * If the cache has none, a new component is created, cached and stored.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Takes six fresh jVars from jVarFactory. This runs on the first init and after each restart
	 * in invoke(Object...).
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Requires create() to have run, since it calls reset on each existing jVar.
	 */
	public void reset(){
		  _PASSED_CHAR.reset();
		  _fieldLength.reset();
		  _fieldType.reset();
		  _PASSED_NO.reset();
		  _fieldName.reset();
		  _neighbour.reset();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state and the result both become LABEL_EXIT. The
	 * switch has no case for that label, so check receives LABEL_EXIT without main being run.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int s = LABEL_NULL;
		if (checkStack) try{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			s=LABEL_EXIT;
		}

		switch(label) {
			case main:
				s=main();
			break;
		}
		check(s);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
		}
		return labelName;

	}

	/**
	 * Both this and getParamListStatic return the one shared, empty array, matching the zero
	 * arguments that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips the prefix and turns underscores into dots.
	 * For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		Field[] Fields=this.getClass().getFields();
		for (Field f:Fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up field "..._A_B" and joins its static String[] with sFM.
	 * Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String name=o.toString();
		StringBuilder res=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] Ids=(String[])f.get(null);
				boolean first=true;
				for(String s:Ids){
					if (!first) res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Lists the four routines that main calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CRM.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CRM.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313737357\t29 Aug 2023 18:25:37\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313737357\t29 Aug 2023 18:25:37\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
