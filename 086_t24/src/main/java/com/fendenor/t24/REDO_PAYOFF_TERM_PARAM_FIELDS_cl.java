/*
 * Defines a table's field layout by making a fixed run of table-definition calls: an @ID key, a
 * product field with a check file, a term field, five reserved fields and the audit position.
 * invoke() runs main() inside start and stop bookkeeping. Each call goes to a session stub in
 * unit-test mode and to the per-session runtime instance otherwise. Field name, length, type and
 * neighbour live in shared jVar fields that are refilled for each definition. INSTANCE, init and
 * stack reuse one object per session through the runtime cache, and reflection helpers read and
 * write variables by name.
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

public class REDO_PAYOFF_TERM_PARAM_FIELDS_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getAPAP_TAM; null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
			while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean	_commonWasNull=false;
	private boolean	_isBreak_=false;
	private boolean	_isContinue_=false;
	private boolean	_loop_=true;
	/**
	 * Stays true until stack gets this object accepted by the session cache; init then calls reset
	 * instead of create, reusing the existing jVars.
	 */
	private boolean	_NeedInitialise_=true;

	public jVar _RUNNING_IN_JBASE= null;

	/**
	 * Bound lazily by INSERT__I__COMMON to entries returned by session.getCommonNamed, so main's
	 * writes to _ID_T, _ID_N and _ID_F go into those entries.
	 */
	public jVar _ID_T= null;

	public jVar _ID_N= null;

	public jVar _ID_F= null;

	/**
	 * Runs the inserts first, so common variables and precision are set before the key, fields,
	 * reserved fields and audit position are defined. After each external call it returns -3 at
	 * once if the session's subroutine state is -3, skipping every later step; a full run sets
	 * _Sys_ReturnTo and returns -1.
	 */
	protected int main() {
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();
		_l(45);
		// In unit-test mode the stub found by routine name takes the call; otherwise the cached
		// runtime instance does, with identical arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		}else{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
		};
		// Checked after every external call; a -3 from main is not positive, so invoke passes it
		// to check rather than CB.
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		_l(46);
		set(_ID_N, "6");
		_l(47);
		set(_ID_F, "@ID");
		_l(48);
		set(_ID_T, "");
		// _ID_T is emptied first so the positional set that follows starts from an empty value,
		// not one left by an earlier routine.
		_l(49);
		set(_ID_T, 2, 0, 0, "SYSTEM");
		// The four jVars are refilled before each addFieldDefinition call, which receives the jVar
		// objects themselves.
		_l(54);
		set(_fieldName, "XX<PRODUCT");
		_l(55);
		set(_fieldLength, "50");
		_l(56);
		set(_fieldType, "A");
		_l(57);
		set(_neighbour, "");
		_l(58);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		_l(59);
		if(session.isUnitTest()) {
			// Called straight after the product field is defined and before the term field, with
			// the check file name as a literal.
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[]{"REDO.PRODUCT"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.PRODUCT"});
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		_l(61);
		set(_fieldName, "XX>TERM");
		_l(62);
		set(_fieldLength, "4");
		_l(63);
		set(_fieldType, "A");
		_l(64);
		set(_neighbour, "");
		_l(65);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		// Reserved fields are added in descending order, 5 down to 1.
		_l(67);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		_l(68);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		_l(69);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		_l(70);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		_l(71);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		_l(76);
		// Called last, after every field, with no arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
		}else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		};
		if (session.getStateSubroutineAfterCall()==-3) return-3;
		// Returning -1 marks a normal finish; invoke hands it to check because it is not positive.
		_l(78, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument raises RuntimeException before anything runs. A NeedRestartException from
		// the run is handled by invokeRestart; the restart flag is cleared and create rebuilds the
		// local jVars. The loop then retries until a run returns or throws something else.
		if(params.length != 0) {
				throw new RuntimeException("Wrong number of arguments : "
							+ "REDO.PAYOFF.TERM.PARAM.FIELDS"
							+ " has 0 arguments ");
		}
		while (true) {
			try {
			return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_PAYOFF_TERM_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the object cached in the session under the class name, else a new one initialised
	 * with the session. A new object is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("REDO_PAYOFF_TERM_PARAM_FIELDS_cl");
		if (rtn == null) {
			rtn = new REDO_PAYOFF_TERM_PARAM_FIELDS_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Only if the cache accepts this object does _NeedInitialise_ turn false.
	 */
	public void stack(REDO_PAYOFF_TERM_PARAM_FIELDS_cl obj) {
		if (session.setRuntimeCache("REDO_PAYOFF_TERM_PARAM_FIELDS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it afterwards, because INSERT__I__COMMON changes
	 * it. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is held and rethrown at
	 * the end only if the handler returns Integer.MIN_VALUE or throws, so release, invokeStop, the
	 * precision restore and stack still run first.
	 */
	public jVar invoke() {
		int precOld=session.getPrecision();
		invokeStart("REDO_PAYOFF_TERM_PARAM_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		int gotoJBC = 0;
		try {
			gotoJBC=main();
		} catch(JBCCatchableException jbcc) {
			try {
				int resume=lbl_CATCH__ERROR();
				if (resume == Integer.MIN_VALUE) {
					jbcException = jbcc;
				}
			} catch(JBCCatchableException jbcc1) {
				jbcException = jbcc1;
			}
		}
		// A positive result names a label to run via CB; zero and negative values go to check.
		if(gotoJBC>0) {
			CB(gotoJBC);
		} else {
			check(gotoJBC);
		}
		// Local jVars are released before this object is offered to the cache in stack.
		release();
		invokeStop("REDO_PAYOFF_TERM_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precOld);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.PAYOFF.TERM.PARAM.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "REDO.PAYOFF.TERM.PARAM.FIELDS";
	}
	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}
	private String[] _varList_=null;
	/**
	 * Each entry is a name followed by its origin in parentheses, a common block and slot or jVar;
	 * getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[10];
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
	 * Splits the name at its last parenthesis, so fieldName(jVar) gives varName fieldName and comp
	 * jVar. It converts the bare name with jSystem.convertNameVar and looks it up on this class,
	 * then on the direct superclass. The value is read according to the field's declared type
	 * name. When the type is unknown, jVar, String and Long casts are tried in turn. Any failure
	 * yields N/A.
	 */
	public String getVarValue(String varName){
		int indComp=varName.lastIndexOf("(");
		String comp="jVar";
		// A name with no parenthesis, or one starting with it, is used whole, and comp stays jVar.
		if (indComp > 0) {
			comp=varName.substring(indComp+1,varName.length()-1);
			varName=varName.substring(0,indComp);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<? extends REDO_PAYOFF_TERM_PARAM_FIELDS_cl> cl=this.getClass();
			Field field = null;
			String fieldType="unknow";
			try {
				field=cl.getDeclaredField(varName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long )field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String )field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar )field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar )field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String )field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long )field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses names like getVarValue, but here the parenthesised suffix decides how val is written.
	 * long parses val and sets it, and String stores it as is. Anything else, including a common
	 * origin such as Common:GLOBUS1:9, is written into the existing jVar with set. Returns val on
	 * success and ! Failure ! on any exception, such as an unknown name or non-numeric text for
	 * long.
	 */
	public String setVarValue(String varName, String val){
		int indComp=varName.lastIndexOf("(");
		String comp="jVar";
		if (indComp > 0) {
			comp=varName.substring(indComp+1,varName.length()-1);
			varName=varName.substring(0,indComp);
		}
		varName=jSystem.convertNameVar(varName);
			try {
				Class<? extends REDO_PAYOFF_TERM_PARAM_FIELDS_cl> cl=this.getClass();
				Field field ;
				try {
					field=cl.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field=this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (comp.equals("long")) {
					field.setLong(this,Long.parseLong(val));
					return val;
				} else if (comp.equals("String")) {
					field.set(this,val);
					return val;
				} else {
					jVar X= (jVar)field.get(this);
					X.set(val);
					return val;
				}
			} catch (Exception e) {
			}
		return "! Failure !";
	}
	public jVar _PASSED_CHAR= null;

	public jVar _fieldLength= null;

	public jVar _fieldType= null;

	public jVar _PASSED_NO= null;

	public jVar _fieldName= null;

	public jVar _neighbour= null;

	/**
	 * Binds each common variable only while its field is null, so later runs keep the first
	 * binding. It then empties _PASSED_NO and _PASSED_CHAR and sets precision to 13 when
	 * _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F= session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N= session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T= session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh object from INSTANCE still has _NeedInitialise_ true, so create runs; reset applies
	 * only after stack has been accepted by the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the held field, then at the session component cache, and else builds a new
	 * component and caches it. The value returned by putComponentInCache is what gets kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Allocates fresh jVars for the six local variables; reset and release touch exactly these
	 * six, so a new local must be added to each.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int	main = 0;

	/**
	 * execute a subroutine, checking the call stack first
	 * @param label label to execute
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * execute a subroutine
	 * @param label label to execute
	 * @param checkStack true if the stack must be checked
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// goTo stays LABEL_NULL for any label other than main, so check then receives -1.
		int goTo = LABEL_NULL;

		if (checkStack) {
			try {
			this.checkCallStack(("-gs:"+getLabelName(label)));
			} catch (Exception ex) {
				// A failed call-stack check sets session state -3 and forces label and goTo to -3,
				// so the switch runs nothing and check gets -3.
				session.setStateSubroutine(-3);
				label=-3;
				goTo=-3;
			}
		}

		switch (label) {
			case main:
				goTo = main();
				break;
			default:
		}
		check(goTo);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int gotoValue) {
		GOSUB(gotoValue, false);
	}

	/**
	 * return the label name
	 * @param label
	 * @return the label name, always empty here
	 */
	private String getLabelName(int label) {
		String name="";

		return name;
	}
	/**
	 * Static and shared across instances; this routine takes no parameters, so the list stays
	 * empty.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Gathers public fields whose names start with the prefix, strips it, turns underscores into dots
 * and joins the keys with sFM. For example, a field named with suffix A_B yields A.B. With no
 * matching fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder results = new StringBuilder();
	boolean first = true;
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))	 {
			if (!first) results.append(sFM);
			first = false;
			String key = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			results.append(key.replace('_', '.'));

		}
	}
	return jVarFactory.get(results.toString());

}

/**
 * Reverses the name mapping: key A.B finds the field with suffix A_B, whose static String[]
 * entries are joined with sFM. An unknown key throws NoSuchFieldException, which is swallowed,
 * leaving an empty jVar.
 */
public jVar getDataStructureFields(Object key_) {
	String key = key_.toString();
	StringBuilder results = new StringBuilder();
	try {
		Field mapName = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (mapName != null) {
			String[] fieldList = (String[])mapName.get(null);
			boolean first = true;
			for (String field: fieldList) {
				if (!first) results.append(sFM);
				first = false;
				results.append(field);
			}
		}
	} catch (Exception e) {

	}

return jVarFactory.get(results.toString());
}

	/**
	 * One entry for each of the five distinct routines main calls; they match the stub names used
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
		dependencies[0] = "Table.addReservedField";
		dependencies[1] = "Field.setCheckFile";
		dependencies[2] = "Table.defineId";
		dependencies[3] = "Table.setAuditPosition";
		dependencies[4] = "Table.addFieldDefinition";
		return dependencies;
	}

/**
 *
 * @return Path+"/"+FILE_NAME+".b"
 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYOFF.TERM.PARAM.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYOFF.TERM.PARAM.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313752019\t29 Aug 2023 18:25:52\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313752020\t29 Aug 2023 18:25:52\tJDeveloper\t3";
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
	private String[] _componentList_=null;
public String[] getComponentList(){
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

	}
