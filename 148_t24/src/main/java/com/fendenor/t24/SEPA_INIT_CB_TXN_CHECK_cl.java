/*
 * Resets shared result flags held in session common blocks. Each run binds twelve named common
 * variables, sets the three main ACT_CHKRES flags to "OK" and clears their nine FTTC, PROCESS and
 * REASON companions to empty strings. Control runs as a label machine: invoke pushes the entry
 * label on a jStack, and codeblock0 pops labels, with each GOSUB pushing its return label beneath
 * the subroutine label. Instances are cached per session through INSTANCE and stack, and the other
 * members expose variables, parameters and fixed metadata to callers that look them up by name.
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

/**
 * Owns only PASSED_CHAR and PASSED_NO; the other jVar fields point at session common storage and
 * stay null until the first run binds them.
 */
public class SEPA_INIT_CB_TXN_CHECK_cl extends jRunTime {
/**
 * Filled lazily by getEP_ModelBank from the session component cache.
 */
public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init calls create. stack sets it false once the instance is stored in the session
	 * cache, so a later init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON;
public jVar _ACT_CHKRES_IN_IBAN_ONLY_REASON;	
public jVar _ACT_CHKRES_CB_TIME_FRAME_FTTC;
public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS;
public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC;
public jVar _ACT_CHKRES_IN_IBAN_ONLY_PROCESS;
public jVar _ACT_CHKRES_CB_TIME_FRAME_REASON;
public jVar _ACT_CHKRES_IN_IBAN_ONLY_FTTC;
public jVar _PASSED_NO;
public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS;
public jVar _ACT_CHKRES_CB_TIME_FRAME_PROCESS;
public jVar _RUNNING_IN_JBASE;
public jVar _ACT_CHKRES_IN_IBAN_ONLY;
public jVar _ACT_CHKRES_CB_TXN_TIME_FRAME;
	/**
	 * These label numbers are the case values of codeblock0, and 0 to 9 is the range that both its
	 * loop and invoke accept.
	 */
	private static final int	LABEL_3 = 4;
	private static final int	LABEL_2 = 3;
	private static final int	LABEL_1 = 2;
	private static final int	LABEL_0 = 1;
	private static final int	MAIN_SEPA_INIT_CB_TXN_CHECK = 0;
	private static final int	LABEL_OPEN_FILES = 7;
	private static final int	LABEL_PROCESS = 8;
	private static final int	LABEL_INITIALISE = 6;
	private static final int	LABEL_PROGRAM_END = 9;
	private static final int	LABEL_4 = 5;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
}
public void move() {
		// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
		try {Thread.sleep(200);} catch (InterruptedException interruptedexception) { };
}
public void stopMoving() {
		_inMove_ = false;
}
/**
 * Runs labels popped from the stack until the stack empties or a label outside 0 to 9 appears;
 * each case either breaks to take the next label or pushes new ones. Trace from label 0: 0 pushes
 * 1 or 2, 1 falls into 2, 2 pushes 3 then 6, 6 runs and breaks, 3 pushes 4 then 7, 4 pushes 5 then
 * 8, and 5 leaves the stack empty. It returns null.
 */
private jVar codeblock0(jStack stack)  {
		int _m_ = stack.peek();
		stack.pop();
		do {
			switch(_m_) {
			case 0 : 
				_l(41, true);
				// A common binding is fetched only while its field is still null, so later runs
				// reuse the same session-held jVar.
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

				_l(249,  "I_COMMON", false);
				this.set(_PASSED_NO, "");

				_l(250,  "I_COMMON", false);
				this.set(_PASSED_CHAR, "");

				_l(251,  "I_COMMON", false);

				_l(252,  "I_COMMON", false);

				_l(253,  "I_COMMON", false);

				_l(254,  "I_COMMON", false);

				_l(256,  "I_COMMON", false);

				// Precision becomes 13 when RUNNING_IN_JBASE is true, else 6 via LABEL_0; invoke
				// restores the caller's precision afterwards.
				if (boolVal(_RUNNING_IN_JBASE)) {

				_l(257,  "I_COMMON", false);
				PRECISION(13);

				stack.push(LABEL_1);
} else {
			 stack.push(LABEL_0);}
			break ;
			case 1 : // LABEL_0
				_l(258,  "I_COMMON", false);

				_l(259,  "I_COMMON", false);
				PRECISION(6);

				// There is no break here: LABEL_0 falls straight into LABEL_1, which is how the
				// else branch rejoins the main path.
				_l(260,  "I_COMMON", false);

				//GOTO  LABEL_1
			case 2 : // LABEL_1
				_l(42, true);

				_l(43, true);
				// LABEL_INITIALISE writes through these twelve fields, so they have to be bound
				// before that subroutine runs.
				if (_ACT_CHKRES_CB_TXN_TIME_FRAME == null) _ACT_CHKRES_CB_TXN_TIME_FRAME = session.getCommonNamed("SEPACHKCBTXN", 0, "ACT.CHKRES.CB.TXN.TIME.FRAME");
				if (_ACT_CHKRES_CB_TIME_FRAME_FTTC == null) _ACT_CHKRES_CB_TIME_FRAME_FTTC = session.getCommonNamed("SEPACHKCBTXN", 1, "ACT.CHKRES.CB.TIME.FRAME.FTTC");
				if (_ACT_CHKRES_CB_TIME_FRAME_PROCESS == null) _ACT_CHKRES_CB_TIME_FRAME_PROCESS = session.getCommonNamed("SEPACHKCBTXN", 2, "ACT.CHKRES.CB.TIME.FRAME.PROCESS");
				if (_ACT_CHKRES_CB_TIME_FRAME_REASON == null) _ACT_CHKRES_CB_TIME_FRAME_REASON = session.getCommonNamed("SEPACHKCBTXN", 3, "ACT.CHKRES.CB.TIME.FRAME.REASON");

				_l(44, true);
				if (_ACT_CHKRES_IN_IBAN_ONLY == null) _ACT_CHKRES_IN_IBAN_ONLY = session.getCommonNamed("SEPA.CHK.CB.BLK", 46, "ACT.CHKRES.IN.IBAN.ONLY");
				if (_ACT_CHKRES_IN_IBAN_ONLY_REASON == null) _ACT_CHKRES_IN_IBAN_ONLY_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 47, "ACT.CHKRES.IN.IBAN.ONLY.REASON");
				if (_ACT_CHKRES_IN_IBAN_ONLY_PROCESS == null) _ACT_CHKRES_IN_IBAN_ONLY_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 48, "ACT.CHKRES.IN.IBAN.ONLY.PROCESS");
				if (_ACT_CHKRES_IN_IBAN_ONLY_FTTC == null) _ACT_CHKRES_IN_IBAN_ONLY_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 49, "ACT.CHKRES.IN.IBAN.ONLY.FTTC");
				if (_ACT_CHKRES_IN_NON_EEA_ADDRESS == null) _ACT_CHKRES_IN_NON_EEA_ADDRESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 50, "ACT.CHKRES.IN.NON.EEA.ADDRESS");
				if (_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC == null) _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 51, "ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC");
				if (_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS == null) _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 52, "ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS");
				if (_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON == null) _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 53, "ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON");

				//GOSUB  LABEL_INITIALISE
				_l(54, 180);
				// GOSUB pattern: the return label is pushed first and the subroutine label on top,
				// so the subroutine runs next and its break pops the return label.
				stack.push(LABEL_2);
				stack.push(LABEL_INITIALISE);
break;
			case 3 : // LABEL_2
				_l(55, 180);
				stack.push(LABEL_3);
				stack.push(LABEL_OPEN_FILES);
break;
			case 4 : // LABEL_3
				_l(56, 180);
				stack.push(LABEL_4);
				stack.push(LABEL_PROCESS);
break;

			case 5 : // LABEL_4
				// Last step of the main path; its break finds the stack empty and ends the loop.
				_l(58, 257);
			break;
			case 6 : // LABEL_INITIALISE
				_l(68);
				// Each of the three checks starts as "OK" with its FTTC, PROCESS and REASON
				// companions emptied. Because these values live in named common blocks, any code
				// sharing those blocks sees them.
				this.set(_ACT_CHKRES_CB_TXN_TIME_FRAME, "OK");

				_l(69);
				this.set(_ACT_CHKRES_CB_TIME_FRAME_FTTC, "");

				_l(70);
				this.set(_ACT_CHKRES_CB_TIME_FRAME_PROCESS, "");

				_l(71);
				this.set(_ACT_CHKRES_CB_TIME_FRAME_REASON, "");

				_l(73);
				this.set(_ACT_CHKRES_IN_IBAN_ONLY, "OK");

				_l(74);
				this.set(_ACT_CHKRES_IN_IBAN_ONLY_REASON, "");

				_l(75);
				this.set(_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, "");

				_l(76);
				this.set(_ACT_CHKRES_IN_IBAN_ONLY_FTTC, "");

				_l(78);
				this.set(_ACT_CHKRES_IN_NON_EEA_ADDRESS, "OK");

				_l(79);
				this.set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC, "");

				_l(80);
				this.set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS, "");

				_l(81);
				this.set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON, "");

				_l(83, 257);
			break;
			case 7 : // LABEL_OPEN_FILES
				// LABEL_OPEN_FILES and LABEL_PROCESS do no work and simply return to their caller
				// labels.
				_l(93, 257);
			break;
			case 8 : // LABEL_PROCESS
				_l(103, 257);
			break;
			case 9 : // LABEL_PROGRAM_END
				_l(113, 257);
				stack.pop();
				stack.push(LABEL_PROGRAM_END);
			break;
			default:
			}
			// Leaving on an empty stack is the normal exit; invoke then sees the empty stack and
			// stops.
			if (stack.empty())
				break;
			_m_ = stack.peek();
			stack.pop();
		} while ((_m_ >= 0) && (_m_ < 10));
		// A label outside 0 to 9 is pushed back so it stays on the stack for the caller.
		if ((_m_ < 0) || (_m_ >= 10))
			stack.push(_m_);
		return(null);
}
/**
 * Returns the session's cached instance if there is one, without calling init. Otherwise it builds
 * a new instance and runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime _instance_ = null;
			_instance_ = session.getRuntimeCache("SEPA_INIT_CB_TXN_CHECK_cl");
		if (_instance_ == null) {
			_instance_ = new SEPA_INIT_CB_TXN_CHECK_cl();
			_instance_.init(session);
		}
		return _instance_;
}
/**
 * Stores the instance in the session runtime cache under the class name; only when that succeeds
 * are later init calls switched from create to reset.
 */
public void stack (SEPA_INIT_CB_TXN_CHECK_cl _instance_) {
		if (session.setRuntimeCache("SEPA_INIT_CB_TXN_CHECK_cl", _instance_))
			_NeedInitialise_ = false;
}
@Override
public jVar invoke(Object ... _tafj_obj_) {
	if (_tafj_obj_.length != 0)
		throw new RuntimeException("Wrong number of arguments : SEPA.INIT.CB.TXN.CHECK has 0 arguments ");

jVar result;

while (true) {
		try {
			result = invoke();
			break;
		}
		catch (NeedRestartException needRestartException) {
			invokeRestart("SEPA_INIT_CB_TXN_CHECK_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	return result;
}
/**
 * Saves the session precision, runs the label machine from MAIN_SEPA_INIT_CB_TXN_CHECK, releases
 * the owned variables, restores the precision and caches this instance. The result is null because
 * codeblock0 returns null.
 */
public  jVar invoke()  {
		int savePrecision = session.getPrecision(); // save precision
		invokeStart("SEPA_INIT_CB_TXN_CHECK_cl", false, new jVar[] {});
		jStack stack = new jStack();
		 jVar result = null;
		stack.push(MAIN_SEPA_INIT_CB_TXN_CHECK);
		while (!stack.empty()) {
			int label = stack.peek();
			// Only labels 0 to 9 are dispatched; codeblock0 consumes them until the stack empties.
			if ((label >= 0) && (label < 10))
				result = codeblock0(stack);
		}
		release();
		invokeStop("SEPA_INIT_CB_TXN_CHECK_cl", false, new jVar[] {});
		// Needed because codeblock0 changes the precision to 13 or 6.
		session.setPrecision(savePrecision); // restore precision
stack(this);
		return(result);
}
public String getBASICName() {
		return("SEPA.INIT.CB.TXN.CHECK");
}
public static String getBASICNameStatic() {
		return("SEPA.INIT.CB.TXN.CHECK");
}
/**
 * Fixed line count for the routine; the static twin returns the same value.
 */
public int getNbLines() {
return (25);
}
public static int getNbLinesStatic() {
return (25);
}
/**
 * Built once and cached: 15 entries in name order. Each suffix gives the source, either "jVar" for
 * an owned variable or "Common:block:index", matching the getCommonNamed call that binds it.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[ 0] = "ACT.CHKRES.CB.TIME.FRAME.FTTC(Common:SEPACHKCBTXN:1)";
			_varList_[ 1] = "ACT.CHKRES.CB.TIME.FRAME.PROCESS(Common:SEPACHKCBTXN:2)";
			_varList_[ 2] = "ACT.CHKRES.CB.TIME.FRAME.REASON(Common:SEPACHKCBTXN:3)";
			_varList_[ 3] = "ACT.CHKRES.CB.TXN.TIME.FRAME(Common:SEPACHKCBTXN:0)";
			_varList_[ 4] = "ACT.CHKRES.IN.IBAN.ONLY(Common:SEPA.CHK.CB.BLK:46)";
			_varList_[ 5] = "ACT.CHKRES.IN.IBAN.ONLY.FTTC(Common:SEPA.CHK.CB.BLK:49)";
			_varList_[ 6] = "ACT.CHKRES.IN.IBAN.ONLY.PROCESS(Common:SEPA.CHK.CB.BLK:48)";
			_varList_[ 7] = "ACT.CHKRES.IN.IBAN.ONLY.REASON(Common:SEPA.CHK.CB.BLK:47)";
			_varList_[ 8] = "ACT.CHKRES.IN.NON.EEA.ADDRESS(Common:SEPA.CHK.CB.BLK:50)";
			_varList_[ 9] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC(Common:SEPA.CHK.CB.BLK:51)";
			_varList_[10] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS(Common:SEPA.CHK.CB.BLK:52)";
			_varList_[11] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON(Common:SEPA.CHK.CB.BLK:53)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
/**
 * Strips a trailing parenthesised suffix, maps the name with jSystem.convertNameVar and reads that
 * field from this class or its direct superclass. Long fields print as numbers; other types are
 * cast to jVar and rendered with toExternalString, and any exception gives "N/A". Example:
 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" is looked up as "RUNNING.IN.JBASE"; before the first run
 * that field is null, so the result is "N/A".
 */
public String getVarValue(String varName) {
		int position;
		String result;

		String methodName;
		String currentValue;

		position = varName.lastIndexOf("(");
		String varType = "jVar";
		// Because the test is position > 0, a name that starts with "(" is used whole.
		if (position > 0) {
			currentValue = varName.substring(position+1, varName.length()-1);
			varName = varName.substring(0, position);
		}
		methodName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(methodName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(methodName);
				varType = field.getType().getName();
			}
			
			if (varType.equals("long"))
				result = String.valueOf(((Long)field.get(this)).longValue());
			else if (varType.equals("String"))
				result = (String)field.get(this);
			else {
				if (!varType.equals("unknow"))
					result = ((jVar)field.get(this)).toExternalString();
				else {
					try {
						result = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							result = (String)field.get(this);
						} catch (Exception e2) {
							try {
								result = String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {
								result = "N/A";
							}
						}						
					}
				}
			}

		} catch (Exception ex) {
			result = "N/A";
		}
		return (result);
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix becomes the type. "long" and "String" write the
	 * field directly, while anything else, such as "jVar" or "Common:SEPACHKCBTXN:0", sets the
	 * jVar the field holds. Returns newValue on success, or "! Failure !" on any exception,
	 * including a common field that is not yet bound.
	 */
	public String setVarValue(String varName, String newValue) {
		String methodName;

		int position = varName.lastIndexOf("(");
		String varType = "jVar";
		if (position > 0){
			varType = varName.substring(position+1, varName.length()-1);
			varName = varName.substring(0, position);
		}
		methodName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(methodName);
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(methodName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				field.set(this, newValue);
			else ((jVar)field.get(this)).set(newValue);
		} catch(Exception ex) {
			newValue = "! Failure !";
		}
		return (newValue);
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
 * Checks the field, then the session component cache, and only then constructs a component and
 * caches it, keeping whatever putComponentInCache returns.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
			if (EP_ModelBank != null)
				return EP_ModelBank;
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
			if (EP_ModelBank == null)
				EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
			return EP_ModelBank;
	}
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "EP.ModelBank";
		}
		return _componentList_;
	}
/**
 * Only PASSED_CHAR and PASSED_NO are created here; the common-bound fields come from the session
 * and are not created, reset or released by this class.
 */
public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
/**
 * Called at the end of each invoke, before invokeStop.
 */
public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
/**
 * An empty static list shared by every instance, matching the zero arguments invoke accepts.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
public jVar[] getParams() {
		return new jVar[] {
		};
	}
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Scans public fields, inherited ones included, whose names start with the fixed prefix. It strips
 * the prefix, turns underscores into dots and joins the names with sFM; for example, a field
 * ending in "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first )
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, reads that field's static String
	 * array and joins its entries with sFM. A missing field or any other failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields( Object _argVarName ) {
		String varName = _argVarName.toString();

		StringBuilder result = new StringBuilder();

		try {
			java.lang.reflect.Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if( structureFields != null ) {
				
				String[] fields = (String[])structureFields.get(null);
				boolean first = true;
				for( String field : fields ) {
					if( !first )
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
/**
 * A fixed list of four dependency names.
 */
public static String[] getDependenciesStatic() {
		return new String[] {
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX" 
		};	
}
/**
 * Fixed descriptive strings follow; each instance getter has a static twin that returns the same
 * value.
 */
public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.INIT.CB.TXN.CHECK.b");
}
public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.INIT.CB.TXN.CHECK.b");
}
public String getCompileInfo() {
		return("1588019524059\t27 Apr 2020 20:32:04\tbuild-01.example\t0");
}
public static String getCompileInfoStatic() {
		return("1588019524059\t27 Apr 2020 20:32:04\tbuild-01.example\t0");
}
public String getPackageBasic() {
		return("EP.ModelBank");
}
public static String getPackageBasicStatic() {
		return("EP.ModelBank");
}
public String getImportBasic() {
		return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
		return("com.fendenor.t24");
}
public String getVersion() {
		return("R20_AMR.0");
}
public static String getVersionStatic() {
		return("R20_AMR.0");
}
/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
		return("false");
 	}
}
