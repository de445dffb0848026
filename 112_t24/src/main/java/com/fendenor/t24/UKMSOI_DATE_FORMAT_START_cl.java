/*
 * Turns an eight-character date in the one parameter into a dash-separated start-of-day form, or
 * into a fixed placeholder when the parameter is empty. invoke is the entry point: it binds the
 * argument and runs main inside a catch for catchable runtime errors. It then passes the resulting
 * label code to CB or check, restores the session precision, and hands the instance to the session
 * runtime cache through stack so INSTANCE can reuse it. The other members report fixed metadata or
 * read and write variables by reflection.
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

public class UKMSOI_DATE_FORMAT_START_cl extends jRunTime{

	// Initialized variable
	public  component_UKMSOI_Foundation_18_cl UKMSOI_Foundation =null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Picks between create and reset in init. It is cleared only when stack succeeds in caching
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** Declaration of parameters : 0 */
	public jVar _DATEFORMAT = null;

	// Define all Goto and Gosub labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only code GOSUB can dispatch. main itself returns LABEL_NULL.
	 */
	protected static final int main = 0;

	public UKMSOI_DATE_FORMAT_START_cl(){

	}


	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {  
		}
	}

	/**
	 * Lets another thread end the loop in keepMoving, which notices within one 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * BASIC Name : UKMSOI.DATE.FORMAT.START  Nb Line in T24 : 7
	 */

	protected int main(){

		_l(23);
		{
			if (boolVal(op_ne(_DATEFORMAT,""))) {
				// Worked example: the input 87654321 is cut at positions 1-4, 5-6 and 7-8 into
				// 8765, 43 and 21, which gives 8765-43-21.
				_l(24);
				// YYYYMMDD -> YYYY-MM-DD, then start-of-day time appended
				set(_DATEFORMAT, op_cat(fGet(_DATEFORMAT,Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_DATEFORMAT,Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_DATEFORMAT,Integer.valueOf(7),Integer.valueOf(2))));
				_l(25);
				_DATEFORMAT.concat("T00:00:00");
			} else {
				// An empty input gets the fixed all-zero placeholder below instead of a
				// reformatted date.
				_l(26);
				_l(27);
				set(_DATEFORMAT, "0000-00-00:T00:00:00");
			}
		}
		_l(28);
		{
			_l(30,257);
			// Returning LABEL_NULL makes invoke take its check path.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}//End of Basic


	public jVar invoke(Object... args){
		if (args.length !=1)
			throw new RuntimeException("Wrong number of arguments : UKMSOI.DATE.FORMAT.START has 1 arguments ");

		// Loops until the one-argument call finishes without NeedRestartException. Each restart is
		// reported, the flag is reset and create is run before the next attempt.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("UKMSOI_DATE_FORMAT_START_cl",false,_DATEFORMAT);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime cb_object = session.getRuntimeCache("UKMSOI_DATE_FORMAT_START_cl");
		if (cb_object == null) {
			cb_object = new UKMSOI_DATE_FORMAT_START_cl();
			cb_object.init(session);
		}
		return cb_object;
	}

	/**
	 * Stores this instance in the session cache under the class name, so the next INSTANCE call
	 * returns it.
	 */
	public void stack(UKMSOI_DATE_FORMAT_START_cl this_){
		if (session.setRuntimeCache("UKMSOI_DATE_FORMAT_START_cl",this_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object DATEFORMAT) {
		_DATEFORMAT = toVarNoCache(DATEFORMAT);
		// Restored after the run so main cannot leave a changed precision behind.
		int savePrecision = session.getPrecision();

		invokeStart("UKMSOI_DATE_FORMAT_START_cl",false,_DATEFORMAT);
		int  controlNext = 0;
		JBCCatchableException Catch = null;
		try {
			controlNext = main();
		} catch (JBCCatchableException catchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Catch = catchable;
			} catch (JBCCatchableException catchable2) {
				Catch = catchable2;
			}
		}
		if (controlNext > 0) {
			CB(controlNext);  // Label called
		} else {
			check(controlNext);
		}
		this.release();

		invokeStop("UKMSOI_DATE_FORMAT_START_cl",false,_DATEFORMAT);
		session.setPrecision(savePrecision);
		stack(this);
		if (Catch != null)
			throw Catch;
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "UKMSOI.DATE.FORMAT.START";
	}

	public static String getBASICNameStatic() {
		return "UKMSOI.DATE.FORMAT.START";
	}

	public  int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "DATEFORMAT(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String varN){
		// Strips an optional "(type)" suffix before the name is mapped to a field; for example,
		// "DATEFORMAT(jVar)" becomes DATEFORMAT. The rendering is then decided by the field's own
		// declared type.
		int in = varN.lastIndexOf("(");
		String varT = "jVar";
		if (in > 0) {
			varT = varN.substring(in+1,varN.length()-1);
			varN = varN.substring(0,in);
		}
		String TafjvarN = jSystem.convertNameVar(varN);
		try {
			@SuppressWarnings("unchecked")
			Class varClass = this.getClass();
			java.lang.reflect.Field varField = null;
			String varType = null;
			try {
				varField = varClass.getDeclaredField(TafjvarN); // search private value
				varType = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(TafjvarN); 
				varType = varField.getType().getName();
			}
			if (varType.equals("long"))  // Numéric
				return String.valueOf(((Long) varField.get(this)).longValue());
			if (varType.equals("String")) // Alphanumeric  Common value
				return (String)varField.get(this);
			//field is jVar value
			if (!varType.equals("unknow"))
				return	((jVar)(varField.get(this))).toExternalString();
			//auto unknown type
			try {
				// Tries jVar, then String, then Long, and returns the first cast that succeeds. If
				// all of them fail, control falls through to N/A.
				return	((jVar)(varField.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String)varField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) varField.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}

		} catch (Exception ex) {
		}
		return "N/A";
	}

	public  String setVarValue(String varN, String newVal){
		int in = varN.lastIndexOf("(");
		String varT = "jVar";
		if (in > 0) {
			varT = varN.substring(in+1,varN.length()-1);
			varN = varN.substring(0,in);
		}
		String TafjvarN = jSystem.convertNameVar(varN);
		try {
			@SuppressWarnings("unchecked")
			Class varClass = this.getClass();
			java.lang.reflect.Field varField = null;
			try {
				varField = varClass.getDeclaredField(TafjvarN); // search private value
			} catch (java.lang.NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(TafjvarN); 
			}
			// Any exception becomes the "! Failure !" return: a NumberFormatException from a
			// non-numeric long value, a missing field or a failed cast.
			if (varT.equals("long"))  // Numéric
				varField.setLong(this, Long.parseLong(newVal));
			else
				if (varT.equals("String")) // Alphanumeric  Common value
					varField.set(this, newVal);
				else
					((jVar)(varField.get(this))).set(newVal);
			return newVal;

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// create runs on first use, and reset runs once stack has cached the instance. Both are
		// empty here.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache under UKMSOI.Foundation, and builds and registers a new one only when the cache has
	 * none.
	 */
	private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation (){
		if (UKMSOI_Foundation != null)
			return UKMSOI_Foundation;
		UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation");
		if (UKMSOI_Foundation == null)
			UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().putComponentInCache("UKMSOI.Foundation",new component_UKMSOI_Foundation_18_cl(this.getSession()));
		return UKMSOI_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "UKMSOI.Foundation";
		}
		return _componentList_;
	}

	public void create() {
	}



	public void reset() {
	}


	// Allow to CLEAR all COMMON

	public void CLEAR(){
		_file0001.CLEAR();
		_DATEFORMAT.CLEAR();
	}

	public void release(){


	}

	protected void GOSUB(int startSubRoutine) {
		GOSUB(startSubRoutine,true); 
	}
	protected void GOSUB(int startSubRoutine,boolean inRoutine) {
		// Stays -1 when startSubRoutine matches no case, so check receives LABEL_NULL.
		int ctrlEntry=-1;// can end  on direct gosub/return without flush case
		if (inRoutine) {
			try {
				// A failing call-stack check forces LABEL_EXIT into the session state and the
				// target, so the switch skips main.
				checkCallStack("-gs:"+getLabelName(startSubRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				startSubRoutine=LABEL_EXIT;
				ctrlEntry=LABEL_EXIT;
			}
		}
		switch (startSubRoutine) {
		case main:
			ctrlEntry = main();
			break;
		default:
			break;
		}
		check(ctrlEntry);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int startSubRoutine) {
		GOSUB(startSubRoutine, false);
	}

	/**
	 * The switch lists no labels, so every label maps to "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="DATEFORMAT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call. Its one element is the current _DATEFORMAT reference
	 * itself.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _DATEFORMAT;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="DATEFORMAT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder strB = new StringBuilder();
		boolean ctrlName=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!ctrlName)	
					strB.append(sFM);
				ctrlName =false;
				strB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(strB.toString());
	}

	/**
	 * Maps a structure name back to its field by replacing dots with underscores after the prefix.
	 * The field is read with get(null), so it must be static. Any lookup or cast failure is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameFile){
		String name = nameFile.toString();
		StringBuilder strB = new StringBuilder();
		try{
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field_ !=null){
				String[] value = (String[]) field_.get(null);
				boolean ctrlM=true;
				for (String sub : value){
					if (!ctrlM)
						strB.append(sFM);
					ctrlM = false;
					strB.append(sub);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(strB.toString());
	}

	/**
	 * No dependencies are reported; the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		String[] allDependencies = new String[0];
		return allDependencies;
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.DATE.FORMAT.START.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.DATE.FORMAT.START.b";

	}

	public String getCompileInfo() {
		return "1588022759768\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022759768\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "UKMSOI.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "UKMSOI.Foundation";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
