/*
 * Converts ASSET.BY.CATEG records in three files in turn: the live file, then $NAU, then $HIS.
 * Each record with fewer than 11 fields gets one empty field inserted at position 2 and is written
 * back. invoke drives runCodeBlock0, a label dispatcher over a jStack. Pushing a return label and
 * then lbl_UPDATE_RECORDS works like a subroutine call: the record loop runs first, and its return
 * label is popped once it finishes. A record that is selected but cannot be read sets E and routes
 * to FATAL.ERROR, which can end the whole run. Instances are cached in the session under the class
 * name, and reflection helpers read and set the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_ASSET_BY_CATEG_9207_cl extends jRunTime {

	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks until another caller
	 * invokes stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * E, TEXT and RUNNING_IN_JBASE are bound from session named commons on the first run. The
	 * other eight are made by create and cleared by reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YFILE_NAME;
	public jVar _EOF;
	public jVar _NO_OF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ASSET_BY_CATEG;
	public jVar _TEXT;
	public jVar _K_ASSET_BY_CATEG;
	public jVar _R_ASSET_BY_CATEG;
	public jVar _E;

	/**
	 * Label ids for the dispatcher, running from 0 to 17, which is why runCodeBlock0 and invoke
	 * test for the range 0 to 17. Values do not follow name order; for example lbl_7 is 15 and
	 * lbl_6 is 7.
	 */
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 15;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 16;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_UPDATE_RECORDS = 6;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_FATAL_ERR = 17;
	private static final int lbl_10 = 10;
	private static final int MAIN_CONV_ASSET_BY_CATEG_9207 = 0;
	private static final int lbl_9 = 9;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is caught and ignored, so only stopMoving ends the
	 * keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the label blocks pushed on the task stack until it is empty or leaves this block's label range.
	private jVar runCodeBlock0(jStack _tasks_) {
		int nextlabel = _tasks_.peek();
		_tasks_.pop();
		while (true) {
			switch (nextlabel) {
			case MAIN_CONV_ASSET_BY_CATEG_9207:
				_l(11, true);
				// Null checks bind each common only once per instance; later runs reuse the same
				// session objects.
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision becomes 6 when RUNNING_IN_JBASE is false and 13 otherwise. invoke
				// restores the caller's precision when the run ends.
				if (!(boolVal(_RUNNING_IN_JBASE))) 	{
					_tasks_.push(lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_tasks_.push(lbl_1);
				break;
			// No break at the end of lbl_0, so the false-flag path falls into lbl_1 just like the
			// pushed path.
			case lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case lbl_1:
				_l(12, true);
				_l(15);
				PRINT(0, op_cat(positionScreenAt(10, 10), "CONVERTING ASSET.BY.CATEG RECORDS ......PLEASE WAIT"), true);
				_l(16);
				set(_F_ASSET_BY_CATEG, "");
				_l(17);
				set(_YFILE_NAME, "F.ASSET.BY.CATEG");
				_l(18);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE_NAME, _F_ASSET_BY_CATEG }/* 2 args */);
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE_NAME, _F_ASSET_BY_CATEG }/* 2 args */);
				}
				// The return label lbl_2 is pushed before lbl_UPDATE_RECORDS, so the stack runs
				// the record loop first and comes back to lbl_2 afterwards. When the call state is
				// -3 nothing is pushed, the stack empties and the other two files are never
				// processed.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(19, 180);
					_tasks_.push(lbl_2);
					_tasks_.push(lbl_UPDATE_RECORDS);
				}
				break;
			case lbl_2:
				_l(20);
				set(_YFILE_NAME, "F.ASSET.BY.CATEG$NAU");
				_l(21);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE_NAME, _F_ASSET_BY_CATEG }/* 2 args */);
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE_NAME, _F_ASSET_BY_CATEG }/* 2 args */);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(22, 180);
				_tasks_.push(lbl_3);
				_tasks_.push(lbl_UPDATE_RECORDS);
				break;
			case lbl_3:
				_l(23);
				set(_YFILE_NAME, "F.ASSET.BY.CATEG$HIS");
				_l(24);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE_NAME, _F_ASSET_BY_CATEG }/* 2 args */);
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE_NAME, _F_ASSET_BY_CATEG }/* 2 args */);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(25, 180);
				_tasks_.push(lbl_4);
				_tasks_.push(lbl_UPDATE_RECORDS);
				break;
			case lbl_4:
				// Last return point: nothing else is on the stack, so runCodeBlock0 returns and
				// invoke's loop ends.
				_l(26,257);
				break;
			case lbl_UPDATE_RECORDS:
				_l(30);
				PRINT(0, op_cat("SELECT ", _YFILE_NAME), true);
				_l(31);
				// The SELECT builds the list that READNEXT at lbl_9 consumes. Only a
				// SYSTEM_RETURN_CODE above 0 enters the loop; 0 or less jumps to lbl_5 and returns
				// to the caller's label with nothing converted.
				EXECUTE(op_cat("SELECT ", _YFILE_NAME), null, null, null, null, null, null);
				_l(33);
				if (!(boolVal(op_gt(session.atVar.SYSTEM_RETURN_CODE, 0L)))) {
					_tasks_.push(lbl_5);
					break;
				}
				_l(34);
				set(_EOF, "");
				_l(35);
			// Loop top, reached first by fall-through and afterwards each time lbl_14 pushes lbl_6
			// after a write.
			case lbl_6:
				_l(36);
				_tasks_.push(lbl_9);
				break;
			case lbl_8:
				set(_EOF, 1L);
				_tasks_.push(lbl_10);
				break;
			case lbl_9:
				// A READNEXT result of 1 goes through lbl_8, which sets EOF to 1. Any other result
				// goes straight to lbl_10 with the next key in K.ASSET.BY.CATEG.
				switch(READNEXT(_K_ASSET_BY_CATEG, null, null, null, null, 2)) {
				case 1:
					_tasks_.push(lbl_8);
					break;
				default:
					_tasks_.push(lbl_10);
					break;
				}
				break;
			case lbl_10:
				_l(37);
				if (boolVal(_EOF)) {
					_tasks_.push(lbl_7);
					break;
				}
				_l(38);
				_tasks_.push(lbl_12);
				break;
			case lbl_11:
				_l(39);
				set(_E, op_cat("RECORD \"", _K_ASSET_BY_CATEG).concat("\" MISING FROM FILE"));
				_l(40);
				_tasks_.push(lbl_FATAL_ERR);
				break;
			case lbl_12:
				_l(41);
				// READU reads with an update lock; a result of 1 treats the key as a missing
				// record.
				switch(READU(_R_ASSET_BY_CATEG, _F_ASSET_BY_CATEG, _K_ASSET_BY_CATEG, null, null, 2)) {
				case 1:
					_tasks_.push(lbl_11);
					break;
				default:
					_tasks_.push(lbl_13);
					break;
				}
				break;
			case lbl_13:
				_l(42);
				set(_NO_OF_FIELDS, op_add(COUNT(_R_ASSET_BY_CATEG, jAtVariable.FM), op_ne(_R_ASSET_BY_CATEG, "")));
				_l(43);
				// With 10 fields, 10 < 11, so an empty field goes in at position 2, the old field
				// 2 moves to 3 and the record reaches 11. A second run sees 11, skips the insert
				// and writes the record back unchanged.
				if (!(boolVal(op_lt(_NO_OF_FIELDS, 11L)))) {
					_tasks_.push(lbl_14);
					break;
				}
				_l(44);
				INS_BEFORE("", _R_ASSET_BY_CATEG, 2, 0, 0);
				_l(45);
			// Reached by fall-through after the insert or directly for records already at 11 or
			// more fields. Each path writes the record back under the same key.
			case lbl_14:
				_l(46);
				WRITE(_R_ASSET_BY_CATEG, _F_ASSET_BY_CATEG, _K_ASSET_BY_CATEG, null, 0);
				_l(47);
				_tasks_.push(lbl_6);
				break;
			case lbl_7:
				_l(48);
			// lbl_7 (end of list) falls into lbl_5 (empty select); both leave the record loop, so
			// the next pop yields the caller's return label.
			case lbl_5:
				_l(49,257);
				break;
			case lbl_FATAL_ERR:
				_l(54);
				set(_TEXT, _E);
				_l(55);
				if (session.isUnitTest()) {
					session
							.findStub(new String[] { "FATAL.ERROR" })
							.invoke(new Object[] { "CONV.ASSET.BY.CATEG.9207" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(
							new Object[] { "CONV.ASSET.BY.CATEG.9207" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Clearing the stack drops any pending return labels, so no further files are
				// processed and invoke finishes.
				_tasks_.clean();
				break;
			}
			if (_tasks_.empty()) {
				return null;
			}
			nextlabel = _tasks_.peek();
			_tasks_.pop();

			// A label outside 0 to 17 is pushed back and left for invoke's loop rather than being
			// dispatched here.
			if (nextlabel < 0 || nextlabel >= 18) {
				break;
			}
		}
		if (nextlabel < 0 || nextlabel >= 18) {
			_tasks_.push(nextlabel);
		}
		return null;
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and inits a new
	 * one, which stays uncached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;

		if ((rtn = session.getRuntimeCache("CONV_ASSET_BY_CATEG_9207_cl")) == null) {
			rtn = new CONV_ASSET_BY_CATEG_9207_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(CONV_ASSET_BY_CATEG_9207_cl rtn) {
		if (session.setRuntimeCache("CONV_ASSET_BY_CATEG_9207_cl", rtn)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// This routine takes no arguments; any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CONV.ASSET.BY.CATEG.9207 has 0 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException it clears the restart flag, rebuilds the local variables
				// with create and reruns from MAIN_CONV_ASSET_BY_CATEG_9207.
				return invoke();
			} catch (NeedRestartException e1) {
				this.invokeRestart("CONV_ASSET_BY_CATEG_9207_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_ASSET_BY_CATEG_9207_cl", false, new jVar[] { });

		jStack _tasks_ = new jStack();
		jVar _return_ = null;
		_tasks_.push(MAIN_CONV_ASSET_BY_CATEG_9207);
		// Only labels 0 to 17 are handed to runCodeBlock0; the loop ends once a run leaves the
		// stack empty.
		while(!_tasks_.empty()) {
			int nextlabel = _tasks_.peek();
			if (nextlabel >= 0 && nextlabel < 18) {
				_return_ = runCodeBlock0(_tasks_);
			}
		}

		release();
		invokeStop("CONV_ASSET_BY_CATEG_9207_cl", false, new jVar[] { });
		session.setPrecision(oldPrecision);
		stack(this);
		return _return_;
	}

	public String getBASICName() {
		return "CONV.ASSET.BY.CATEG.9207";
	}

	public static String getBASICNameStatic() {
		return "CONV.ASSET.BY.CATEG.9207";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Entries tagged Common map to the session commons bound in MAIN; the rest are plain local
	 * variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "EOF(jVar)";
			_varList_[2] = "F.ASSET.BY.CATEG(jVar)";
			_varList_[3] = "K.ASSET.BY.CATEG(jVar)";
			_varList_[4] = "NO.OF.FIELDS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ASSET.BY.CATEG(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[10] = "YFILE.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// ex. this : var = E
		// ex. common : var = E(Common:THE.GLOBUS.COMMON:30)
		String valueStr = "";
		String typeStr = "jVar";
		int ileft = var.lastIndexOf("(");
		if (ileft > 0) {
			// The parenthesised suffix is removed so only the bare name is converted to a field
			// name.
			String commonDetail = var.substring(ileft + 1, var.length() - 1);
			var = var.substring(0, ileft);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class runtimeClass = this.getClass();
			Field fvar = null;
			String type = "";
			try {
				// Tries this class first, then the direct superclass; a field in neither throws
				// and the outer catch returns N/A.
				fvar = runtimeClass.getDeclaredField(var);
				type = fvar.getType().getName();
			} catch (NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(var);
				type = fvar.getType().getName();
			}
			if (type.equals("long")) {
				valueStr = String.valueOf(fvar.getLong(this));
				return valueStr;
			}
			if (type.equals("String")) {
				valueStr = (String) fvar.get(this);
				return valueStr;
			}
			if (!type.equals("unknow")) {
				// A jVar field that is still null, such as E before the first run binds it, throws
				// here and also yields N/A.
				valueStr = ((jVar) fvar.get(this)).toExternalString();
				return valueStr;
			}
			try {
				valueStr = ((jVar) fvar.get(this)).toExternalString();
				return valueStr;
			} catch (Exception e5) {
				try {
					valueStr = (String) fvar.get(this);
					return valueStr;
				} catch (Exception e6) {
					try {
						valueStr = String.valueOf(fvar.getLong(this));
						return valueStr;
					} catch (Exception e7) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		// ex. this : var = E
		// ex. common : var = E(Common:THE.GLOBUS.COMMON:30)
		String valueSt = "! Failure !";
		String typeStr = "jVar";
		int ileft = var.lastIndexOf("(");
		if (ileft > 0) {
			// Here the suffix is read as a type, so a Common entry such as
			// E(Common:THE.GLOBUS.COMMON:30) takes the jVar path below. A name without parentheses
			// keeps the default jVar.
			typeStr = var.substring(ileft + 1, var.length() - 1);
			var = var.substring(0, ileft);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class runtimeClass = this.getClass();
			Field fvar = null;
			try {
				fvar = runtimeClass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typeStr.equals("long")) {
				fvar.setLong(this, Long.parseLong(value));
				valueSt = value;
				return valueSt;
			}
			if (typeStr.equals("String")) {
				fvar.set(this, value);
				valueSt = value;
				return valueSt;
			}
			((jVar) fvar.get(this)).set(value);
			valueSt = value;
			return valueSt;
		} catch (Exception e) {
		}
		// Any lookup, parse or set failure returns the marker string instead of the value.
		return valueSt;
	}

	@Override
	public void init(jSession ctxt) {
		super.init(ctxt);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses this instance's reference first, then the session component cache under ST.Valuation.
	 * If neither has one, it stores a new component and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}

		ST_Valuation = ((component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation"));
		if (ST_Valuation == null) {
			ST_Valuation = ((component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
					new component_ST_Valuation_17_cl(getSession())));
		}
		return ST_Valuation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "ST.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Creates only the local variables; the three commons are bound from the session in MAIN, not
	 * here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
		_EOF = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ASSET_BY_CATEG = jVarFactory.get();
		_K_ASSET_BY_CATEG = jVarFactory.get();
		_R_ASSET_BY_CATEG = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YFILE_NAME.reset();
		_EOF.reset();
		_NO_OF_FIELDS.reset();
		_PASSED_NO.reset();
		_F_ASSET_BY_CATEG.reset();
		_K_ASSET_BY_CATEG.reset();
		_R_ASSET_BY_CATEG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YFILE_NAME.CLEAR();
		_EOF.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ASSET_BY_CATEG.CLEAR();
		_K_ASSET_BY_CATEG.CLEAR();
		_R_ASSET_BY_CATEG.CLEAR();
	}

	/**
	 * invoke calls this after the label loop and before invokeStop and stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YFILE_NAME.release();
		_EOF.release();
		_NO_OF_FIELDS.release();
		_PASSED_NO.release();
		_F_ASSET_BY_CATEG.release();
		_K_ASSET_BY_CATEG.release();
		_R_ASSET_BY_CATEG.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike the shared array from getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] { };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		// getFields lists public fields, inherited ones included. A matching name such as
		// _h__i__d__d__e__n__fields_ST_Valuation becomes ST.Valuation, and entries are joined with
		// field marks. With no match the result is empty.
		Field[] declaredFields1 = this.getClass().getFields();
		int fieldsCount = declaredFields1.length;
		for (int i = 0; i < fieldsCount; i++) {
			Field field = declaredFields1[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				String subStr = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				String moduleApp = subStr.replace('_', '.');
				dataStructureNames.append(moduleApp);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dataStructureFieldNames = new StringBuilder();
		try {
			// Reverses that naming, ST.Valuation back to ST_Valuation, and reads the field
			// statically. Any lookup or cast failure leaves the result empty.
			Field dataStructureFieldsArray = this
					.getClass()
					.getField("_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (dataStructureFieldsArray != null) {
				String[] fieldsArray = (String[]) dataStructureFieldsArray
						.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsArray) {
					if (isFirst == false) {
						dataStructureFieldNames.append(sFM);
					}
					isFirst = false;
					dataStructureFieldNames.append(fieldName);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists six routine names; the shown code calls only OPF and FATAL.ERROR.
		String[] tmp = new String[6];
		tmp[0] = "FATAL.ERROR";
		tmp[1] = "OPF";
		tmp[2] = "SEQSX";
		tmp[3] = "CHARX";
		tmp[4] = "CHARSX";
		tmp[5] = "SEQX";
		return tmp;
	}

	/**
	 * Metadata accessors from here down return fixed strings; each static twin returns the same
	 * value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/CONV.ASSET.BY.CATEG.9207.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/CONV.ASSET.BY.CATEG.9207.b";
	}

	public String getCompileInfo() {
		return "1588022589993\t27 Apr 2020 21:23:09\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022589993\t27 Apr 2020 21:23:09\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "ST.Valuation";
	}

	public static String getPackageBasicStatic() {
		return "ST.Valuation";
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
		// Returned as a string, not a boolean.
		return "false";
	}

}
