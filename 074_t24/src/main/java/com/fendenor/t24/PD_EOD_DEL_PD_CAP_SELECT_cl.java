/*
 * Selects every id from the PD.CAPTURE data source and passes the resulting list to a batch list
 * builder under the name "F.PD.EOD.DEL.PD.CAP.LIST". invoke() wraps main() with start/stop
 * bookkeeping, routes a caught runtime exception through lbl_CATCH__ERROR, releases the locals,
 * restores the session precision, and stores the instance in the session runtime cache so INSTANCE
 * can reuse it. The service and data-access components are fetched lazily from a per-session
 * component cache. getVarValue and setVarValue reach the locals by reflection, using names that
 * carry a "(type)" suffix.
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

@SuppressWarnings("unused")
public class PD_EOD_DEL_PD_CAP_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PD_Contract_16_cl PD_Contract = null;

	// Move Management for cobols move
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}


	public void move(){
		try{
			// An interrupt is swallowed here, so interrupting the thread alone does not end
			// keepMoving.
			Thread.sleep(200);
		}catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Gestion "COMMON" Communs entre plusieurs sous programmes
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then chooses between
	 * create(), which allocates fresh locals, and reset(), which reuses them.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameters
	private static String[] _paramList_ = null;


	// Local Variables
	public long _YSEL;
	/**
	 * Given a fresh empty jVar by create() and not set again before it is passed to Das.
	 */
	public jVar _THE_ARGS;
	public jVar _PD_CAPTURE_ID_LIST;

	/**
	 * Holds the query name "ALL.IDS" going into Das, and whatever it holds afterwards is copied on
	 * as the id list.
	 */
	public jVar _THE_LIST;
	public jVar _ID_LIST;

	/**
	 * Negative codes are exit signals for check(); main (0) is the only label GOSUB can dispatch,
	 * and invoke calls CB only for a positive code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Runs the routine straight through and always returns LABEL_NULL, so invoke follows the
	 * check() path.
	 */
	protected int main() {
		// ***************************************************************
		// PD.EOD.DEL.PD.CAP.SELECT - selects all PD.CAPTURE ids and
		// builds them into the batch list.
		// **************************************************************
		_l(20, true);
		// Returns 0 and does nothing else; the result is ignored.
		INSERT__I__DAS_PD_CAPTURE(); //20

		//* Initialise variables

		_l(26);
		set(_PD_CAPTURE_ID_LIST, "");//26

		_l(27);
		_YSEL = 0;//27

		//* Select all PD.CAPTURE ids.

		_l(28);
		set(_THE_LIST, "ALL.IDS");//28
		_l(29);
		// Passes the table name, the query name held in _THE_LIST, the arguments and an empty
		// string.
		getEB_DataAccess().Das("PD.CAPTURE", _THE_LIST, _THE_ARGS, "");//29

		_l(30);
		set(_PD_CAPTURE_ID_LIST, _THE_LIST);//30

		_l(31);
		set(_ID_LIST, _PD_CAPTURE_ID_LIST);//31

		//* Build the IDs into a list of selected records
		_l(33);
		// The first argument is the name of the list that receives the ids.
		getEB_Service().BatchBuildList("F.PD.EOD.DEL.PD.CAP.LIST", _ID_LIST);//33


		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts only zero arguments. If NeedRestartException escapes, it runs the restart
	 * bookkeeping, clears the flag, rebuilds the locals with create() and reruns invoke(),
	 * repeating as often as the restart is raised.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PD.EOD.DEL.PD.CAP.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart(PD_EOD_DEL_PD_CAP_SELECT_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * and init() calls create() because a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cl = null;
		cl = session.getRuntimeCache(PD_EOD_DEL_PD_CAP_SELECT_cl.class.getSimpleName());
		if (cl == null){
			cl = new PD_EOD_DEL_PD_CAP_SELECT_cl();
			cl.init(session);
		}
		return cl;
	}

	public void stack(PD_EOD_DEL_PD_CAP_SELECT_cl cl){
		// The flag is cleared only when the cache accepts the instance, so later init() calls
		// reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache(PD_EOD_DEL_PD_CAP_SELECT_cl.class.getSimpleName(), cl)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		JBCCatchableException exc = null;
		// Saved so that a precision change made during the routine is undone before returning.
		int prec = session.getPrecision();
		invokeStart(PD_EOD_DEL_PD_CAP_SELECT_cl.class.getSimpleName(), false);
		int to = 0;
		try{
			to = main();
		}catch(JBCCatchableException e){
			try{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; any other result suppresses it. If the handler itself
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exc = e;
				}
			}catch(JBCCatchableException e1){
				exc = e1;
			}
		}
		// After a caught exception, to is still 0 and goes to check().
		if (to > 0){
			CB(to);
		}else{
			check(to);
		}
		// Cleanup runs before any rethrow, so locals are released and the instance is re-cached
		// even when the routine failed.
		release();
		invokeStop(PD_EOD_DEL_PD_CAP_SELECT_cl.class.getSimpleName(), false);
		session.setPrecision(prec);
		stack(this);
		if (exc != null){
			throw exc;
		}
		return _Sys_RetRoutine;
	}


	public java.lang.String getBASICName(){
		return "PD.EOD.DEL.PD.CAP.SELECT";
	}

	public static java.lang.String getBASICNameStatic(){
		return "PD.EOD.DEL.PD.CAP.SELECT";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ =new String[5];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "PD.CAPTURE.ID.LIST(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
			_varList_[4] = "YSEL(long)";
		}
		return _varList_ ;
	}


	/**
	 * Splits off the suffix (for example "YSEL(long)" gives the name "YSEL"), converts the name,
	 * and looks for the field in this class and then one superclass up. A long field is read with
	 * getLong and anything else is cast to jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int posP = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posP > 0){
			typeVar = varName.substring(posP + 1, varName.length() - 1);
			varName = varName.substring(0, posP);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class clazz = this.getClass();
			Field f = null;
			Class valType = null;
			try{
				f = clazz.getDeclaredField(varName);
				valType = f.getType();
			}catch (NoSuchFieldException e) {
				//* Maybe it is in parent class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				valType = f.getType();
			}
			if (valType.getName().equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (valType.getName().equals("String")){
				return (String)f.get(this);
			}else if (!valType.getName().equals("unknow")){
				jVar dollar = (jVar)f.get(this);
				return dollar.toExternalString();
			}else{
				Object dlr = null;
				// on ne sait pas si c'est un jVar ou un long donc on teste
				try{
					dlr = (jVar)f.get(this);
					return ((jVar)dlr).toExternalString();
				}catch(Exception e){
					try{
						dlr = (String)f.get(this);
						return (String)dlr;
					}catch(Exception e1){
						try{
							dlr = f.getLong(this);
							return String.valueOf(dlr);
						}catch(Exception e2){
							;
						}
					}
				}
				return "N/A";
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the suffix rather than the field's type. "YSEL(long)" with
	 * "5" calls setLong, and a name with no suffix sets the existing jVar in place. A parse or
	 * lookup error returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int posP = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posP > 0){
			typeVar = varName.substring(posP + 1, varName.length() - 1);
			varName = varName.substring(0, posP);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class clazz = this.getClass();
			Field f = null;
			try{
				f = clazz.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (typeVar.equals("String")){
				f.set(this,value);
			}else{
				jVar dollar = (jVar)f.get(this);
				dollar.set(value);
			}
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__DAS_PD_CAPTURE() {
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache, and only then builds a new component. The
	 * instance returned by putComponentInCache is kept, so routines in the same session share one
	 * copy.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PD_Contract_16_cl getPD_Contract(){
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null){
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PD.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars. reset() clears the existing ones for reuse, and release() is called at
	 * the end of every invoke().
	 */
	public void create() {
		_YSEL = 0;
		_THE_ARGS = jVarFactory.get();
		_PD_CAPTURE_ID_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();

	}

	public void reset() {
		_YSEL = 0;
		_THE_ARGS.reset();
		_PD_CAPTURE_ID_LIST.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YSEL = 0;
		_THE_ARGS.CLEAR();
		_PD_CAPTURE_ID_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();

	}

	public void release() {
		_YSEL = 0;
		_THE_ARGS.release();
		_PD_CAPTURE_ID_LIST.release();
		_THE_LIST.release();
		_ID_LIST.release();

	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * With category true, a call-stack check runs first. If it fails, dest becomes LABEL_EXIT,
	 * which matches no case, so check() receives LABEL_EXIT. Any destination other than main
	 * leaves to at LABEL_NULL.
	 */
	protected void GOSUB(int dest, boolean category){
		int to = LABEL_NULL;
		if (category){
			try{
				checkCallStack("-gs:"+getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				to = LABEL_EXIT;
			}
		}
		switch(dest){
		case main:
			to = main();
			break;
		}
		check(to);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int dest){
		GOSUB(dest, false);
	}
	/**
	 * Always empty, so the stack-check tag is just "-gs:".
	 */
	private String getLabelName(int dest) {
		return "";
	}


	/**
	 * A shared static empty array, consistent with invoke's zero-argument rule.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// getField throws rather than returning null, and that exception is caught below,
			// leaving the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field; an instance field throws and also
				// leaves the result empty.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    builder.append(name);
                    first = false;
				}
			}
		} catch (Exception e) {
			//TAFJ: Field not found. Will result in an empty string
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.EOD.DEL.PD.CAP.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.EOD.DEL.PD.CAP.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020180294\t27 Apr 2020 20:43:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020180294\t27 Apr 2020 20:43:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}

	public static String getPackageBasicStatic() {
		return "PD.Contract";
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
