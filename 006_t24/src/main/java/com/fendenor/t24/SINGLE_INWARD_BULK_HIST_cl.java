/*
 * Drives a loop that first sets the file type to HIST and passes it to FT.Clearing's field
 * definition, then repeatedly takes a record id, reads the record and displays it. The loop ends
 * when the system tables report RET, or when a function longer than one character is set at the
 * start. The BASIC labels are int constants pushed on a jStack and dispatched by codeblock0, where
 * pushing a return label before a target label acts as a subroutine call. invoke() runs that
 * machine from the main label and then offers the instance to the session runtime cache, so
 * INSTANCE and init can reuse it and reset its two jVars instead of recreating them. Components
 * are fetched lazily through session caches, and the other methods expose variable values,
 * parameter and data-structure names, and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SINGLE_INWARD_BULK_HIST_cl extends jRunTime {

	//  list of used components
	public component_EB_Display_15_cl EB_Display = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// ======================================================================
	// other variables
	// ======================================================================
	private volatile boolean     _inMove_ = false;        		// internal variable for the move() method
	private boolean              _commonWasNull = false;
        /**
         * Stays true until stack() succeeds in storing this instance in the session runtime cache;
         * after that init() calls reset() on the existing jVars instead of create() making new
         * ones.
         */
        boolean _NeedInitialise_=(true);
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
        /**
         * Both jVars start null and are made by create(); getVarList names them FILETYPE and
         * V$ERROR for the reflective accessors.
         */
        public jVar _FILETYPE;
        public jVar _V_d_ERROR;

	// ======================================================================
	// labels
	// ======================================================================
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int _int_lbl_12 = 18;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int MAIN_SINGLE_INWARD_BULK_HIST = 0;
	private static final int lbl_V_d_EXIT = 12;
	private static final int _int_lbl_9 = 8;


        /**
         * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
         * _inMove_ is volatile so that write is seen by this loop.
         */
        public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

        /**
         * Interrupts are swallowed, so interrupting the thread does not end keepMoving; only
         * stopMoving does.
         */
        public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

        public void stopMoving() {
		_inMove_ = false;
	}


	// runs the BASIC labels as a state machine driven by the label stack
	private jVar codeblock0(jStack callStack) {
		// After each case breaks, the next label is popped, so a subroutine that ends in a break
		// returns to whatever label its caller pushed beneath it.
		int label = callStack.peek();callStack.pop();
		do {
			switch(label) {
				case MAIN_SINGLE_INWARD_BULK_HIST:
					// Pushing _int_lbl_0 and then DEFINE.PARAMETERS runs that subroutine first and
					// resumes at _int_lbl_0 when it breaks.
					_l(37,180);
					callStack.push(_int_lbl_0);
					callStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					// A function value of two or more characters takes the exit path; a length of
					// 0 or 1 goes on to _int_lbl_1.
					_l(39);if (! (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1l)))) { callStack.push(_int_lbl_1); break; }
					_l(40);callStack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1:
					// MatrixUpdate runs once; the case has no break, so it falls into _int_lbl_2,
					// the loop head that later passes re-enter through MAIN.REPEAT without it.
					_l(43);getEB_Display().MatrixUpdate();
					_l(51);
				case _int_lbl_2:
					_l(53);getEB_TransactionControl().RecordidInput();
					// RET ends the program: _int_lbl_3 shares the exit case, and the stack is
					// empty there, so codeblock0 returns.
					_l(55);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { callStack.push(_int_lbl_3); break; }
					_l(57);set(_V_d_ERROR,"");
					// Any other message is treated as an id to read at _int_lbl_4; NEW FUNCTION
					// first runs CHECK.FUNCTION as a subroutine and resumes at _int_lbl_5.
					_l(59);if (! (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) { callStack.push(_int_lbl_4); break; }
					_l(61,180);callStack.push(_int_lbl_5);
					callStack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_5:
					// Functions E and L get FunctionDisplay and are then cleared; other values
					// skip that, and both paths reach _int_lbl_6 and loop back for a new id.
					_l(63);if (! (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) { callStack.push(_int_lbl_6); break; }
					_l(64);getEB_Display().FunctionDisplay();
					_l(65);getEB_SystemTables().setVFunction("");
					_l(66);
				case _int_lbl_6:
					callStack.push(_int_lbl_7);
					break;
				case _int_lbl_4:
					_l(68);
					_l(73);getEB_TransactionControl().RecordRead();
					// After the read, REPEAT skips MatrixAlter and the display and returns
					// straight to id input.
					_l(75);if (! (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) { callStack.push(_int_lbl_8); break; }
					_l(76);callStack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_8:
					_l(79);getEB_Display().MatrixAlter();
					// PROCESS.DISPLAY runs with _int_lbl_9 as its return label; _int_lbl_9 falls
					// through into _int_lbl_7 and MAIN.REPEAT, which start the next id.
					_l(81,180);callStack.push(_int_lbl_9);
					callStack.push(lbl_PROCESS_DISPLAY);
					break;
				case _int_lbl_9:
					_l(83);
				case _int_lbl_7:
				case lbl_MAIN_REPEAT:
					// All non-exit paths end here; pushing _int_lbl_2 restarts from RecordidInput,
					// so inside the loop only RET leaves it.
					_l(86);callStack.push(_int_lbl_2);
					break;
				case _int_lbl_3:
				case lbl_V_d_EXIT:
					// Exit and subroutine ends just break; if the stack is then empty, codeblock0
					// returns null and invoke's loop stops.
					_l(89,257);
					break;
				case lbl_PROCESS_DISPLAY:
					// MULTI mode uses FieldMultiDisplay and jumps to _int_lbl_11; any other mode
					// falls to _int_lbl_10 and FieldDisplay, which falls through to _int_lbl_11,
					// whose break returns to the caller's label.
					_l(99);if (! (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) { callStack.push(_int_lbl_10); break; }
					_l(100);getEB_Display().FieldMultiDisplay();
					callStack.push(_int_lbl_11);
					break;
				case _int_lbl_10:
					_l(101);
					_l(102);getEB_Display().FieldDisplay();
					_l(103);
				case _int_lbl_11:
					_l(105,257);
					break;
				case lbl_CHECK_ID:
					_l(116,257);
					break;
				case lbl_CHECK_FUNCTION:
					// A non-zero INDEX means the function value was found within the string V; it
					// is then rejected through Err and cleared, so back at _int_lbl_5 the empty
					// value matches neither E nor L and FunctionDisplay is skipped.
					_l(125);if (! (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))) { callStack.push(_int_lbl_12); break; }
					_l(126);getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.6");
					_l(127);getEB_ErrorProcessing().Err();
					_l(128);getEB_SystemTables().setVFunction("");
					_l(129);
				case _int_lbl_12:
					_l(131,257);
					break;
				case lbl_INITIALISE:
					_l(138,257);
					break;
				case lbl_DEFINE_PARAMETERS:
					// FILETYPE must be set before the call because this same jVar is what
					// SingleInwardBulkHistFldef receives.
					_l(147);set(_FILETYPE,"HIST");
					_l(148);getFT_Clearing().SingleInwardBulkHistFldef(_FILETYPE);
					_l(153,257);
					break;
			}
			// An empty stack ends the run; a label outside 0 to 20 is pushed back and left for the
			// caller.
			if (callStack.empty()) return null;
			label = callStack.peek();
			callStack.pop();
		} while (label  >= 0 && label  < 21);
		if (label < 0 || label >= 21) {
			callStack.push(label);
		}
		return null;
	}


	/**
	 * A cached instance is returned without calling init again; only a newly built one is
	 * initialised, which creates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bat = null;
                bat=session.getRuntimeCache("SINGLE_INWARD_BULK_HIST_cl");
		if (bat==null) {
			bat=new SINGLE_INWARD_BULK_HIST_cl();
			bat.init(session);
		}
		return bat;
	}

	/**
	 * Only when the session accepts run under the class name does a later init reset the jVars
	 * rather than recreate them.
	 */
	public void stack(SINGLE_INWARD_BULK_HIST_cl run) {
        	if (session.setRuntimeCache("SINGLE_INWARD_BULK_HIST_cl",run))
			_NeedInitialise_=(false);
	}

	@Override
	public jVar invoke(Object... variables) {
		// The BASIC routine takes no arguments, so any argument is rejected before running.
		if (variables.length!=0) throw new RuntimeException("Wrong number of arguments : SINGLE.INWARD.BULK.HIST has 0 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the jVars
		// recreated, and then the loop runs invoke() again from the main label.
		while (true)  {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("SINGLE_INWARD_BULK_HIST_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, whatever the BASIC code set it to.
		int _precision=session.getPrecision();
		invokeStart("SINGLE_INWARD_BULK_HIST_cl", false, new jVar[0]);
		jStack callStack = new jStack();
		jVar retValue = null;
		callStack.push(MAIN_SINGLE_INWARD_BULK_HIST);
		while (! callStack.empty()) {
			int _label = callStack.peek();
			if (_label >=0 && _label < 21)
				retValue =  codeblock0(callStack);
		}
		// Once the stack is empty, the jVars are released, the end of the run is reported,
		// precision is restored and the instance is offered to the session cache for the next
		// INSTANCE call.
		release();
		invokeStop("SINGLE_INWARD_BULK_HIST_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		return retValue;
	}


	public String getBASICName() {
		return "SINGLE.INWARD.BULK.HIST";
	}

	public static String getBASICNameStatic() {
		return "SINGLE.INWARD.BULK.HIST";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Names use the BASIC spelling plus a type suffix, the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="FILETYPE(jVar)";
			_varList_[1]="V$ERROR(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String name) {
		Field field;
		Class clazz;
		String clazzName="unknow";
		// A trailing (type) suffix is stripped, so FILETYPE(jVar) becomes FILETYPE; convertNameVar
		// then maps the name before the field lookup.
		int p=name.lastIndexOf("(");if (p>0) {String castName=name.substring(p+1,name.length()-1);name=name.substring(0,p);clazzName="jVar";}
		name=jSystem.convertNameVar(name);
		try {
			clazz = this.getClass();
			field = null;
			try {
				// The field is looked up in this class first, then in its direct superclass; a
				// miss in both throws and yields N/A.
				field=clazz.getDeclaredField(name);
				clazzName=field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				clazzName=field.getType().getName();
			}
			// A primitive long field is read with getLong; other field types are read as a jVar
			// and shown with toExternalString.
			if (clazzName.equals("long")) return String.valueOf(field.getLong(this));
			if (clazzName.equals("String")) return (String)field.get(this);
			if (! clazzName.equals("unknow")) return ( (jVar) field.get(this)).toExternalString();
			try {
				return ( (jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
			try {
				return (String)field.get(this);
			}
			catch (Exception e2) {
			try {
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e1) {
			}
			}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		Field _field;
		Class _class;
		String _classCast="jVar";
		// The suffix chooses how value is stored: long parses it, so a non-number gives the
		// failure text; String stores it as is; anything else, including no suffix, sets the
		// existing jVar in place.
		int _posDebCast=name.lastIndexOf("(");if (_posDebCast>0) {_classCast=name.substring(_posDebCast+1,name.length()-1);name=name.substring(0,_posDebCast);}
		name=jSystem.convertNameVar(name);
		try {
			_class = this.getClass();
			_field = null;
			try {
				_field=_class.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_classCast.equals("long")) { _field.setLong(this,Long.parseLong(value));return value; }
			if (_classCast.equals("String")) { _field.set(this,value);return value; }
			( (jVar) _field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

        @Override
	public void init(jSession session) {
		super.init(session);
                // create() makes new jVars, while reset() reuses the ones an earlier run of this
                // cached instance left.
                if (_NeedInitialise_)create();
                else reset();
	}

	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * only then builds a component and stores it, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing!=null) return FT_BulkProcessing;
		FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing==null) FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
		return FT_BulkProcessing;
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing!=null) return FT_Clearing;
		FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing==null) FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
		_componentList_=new String[6];
		_componentList_[0]="EB.Display";
		_componentList_[1]="FT.BulkProcessing";
		_componentList_[2]="FT.Clearing";
		_componentList_[3]="EB.ErrorProcessing";
		_componentList_[4]="EB.TransactionControl";
		_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}


        /**
         * Must run before reset, release or any label that uses these jVars, since both fields
         * start null.
         */
        public void create() {
		_FILETYPE= jVarFactory.get();
		_V_d_ERROR= jVarFactory.get();
        }

        public void reset() {
		_FILETYPE.reset();
		_V_d_ERROR.reset();
        }

        public void CLEAR() {
		_file0001.CLEAR();
		_FILETYPE.CLEAR();
		_V_d_ERROR.CLEAR();
        }

        /**
         * Called at the end of each invoke; a later init on the cached instance resets these same
         * objects.
         */
        public void release() {
		_FILETYPE.release();
		_V_d_ERROR.release();
        }

        /**
         * Returns the shared static array, so getParamList and getParamListStatic hand back the
         * same object.
         */
        public String[] getParamList(){
		if (_paramList_==null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}

        public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields, inherited ones included, whose names start with the prefix are listed with
	 * the prefix removed and underscores turned into dots, joined by field marks; for example
	 * _h__i__d__d__e__n__fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buff.append(sFM);
				first=false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with field marks; a missing field or any other error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name=dataStructName.toString();
		StringBuilder buff = new StringBuilder();
		Field field2;
		try {
			field2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field2!=null) {
				boolean first=true;
				String[] names=(String[]) field2.get(null);
				for(String field:names) {
					if (!first) buff.append(sFM);
					first=false;
					buff.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/SINGLE.INWARD.BULK.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/SINGLE.INWARD.BULK.HIST.b";
	}

	public String getCompileInfo() {
		return "1588019607374\t27 Apr 2020 20:33:27\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019607375\t27 Apr 2020 20:33:27\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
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
