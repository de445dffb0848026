/*
 * Builds a list of a customer's relations for a report routine that takes one output argument,
 * OUT.ARRAY. invoke checks the argument count and binds the argument, then runs main. main calls
 * lbl_INITIALISE to find the CUSTOMER selection value, then lbl_PROCESS to read the customer and
 * relation-customer records and append one "*"-joined line per relation to OUT.ARRAY. Working
 * values live in jVar fields that create() allocates, reset() empties and release() frees, so one
 * instance can be reused through the session's runtime cache via INSTANCE and stack. The component
 * getters resolve record-layout helpers lazily through the session's component cache.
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

public class E_CUSTOMER_RELATION_LIST_cl extends jRunTime {

	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; this flag is the only exit condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Checked at the top and bottom of each pass of the lbl_PROCESS loop, and cleared after the
	 * loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _IS_ROLE;

	public jVar _IS_REL;

	public jVar _IS_CUS;

	public jVar _R_CUSTOMER_REC;

	/**
	 * Receives the position LOCATE finds for "CUSTOMER", which is then used as an index into the
	 * selection values.
	 */
	public jVar _CUST_POS;

	public jVar _IS_RL;

	public jVar _CUSTOMER_ID;

	public jVar _IS_DEL_REF;

	public jVar _IS_DEL;

	/**
	 * The only parameter. create() does not allocate it and release() does not free it, because
	 * invoke binds it from the caller's argument.
	 */
	public jVar _OUT_ARRAY;

	public jVar _IS_RELATION;

	public jVar _IS_CUSTOMER;

	public jVar _R_RELATION_CUSTOMER;

	public jVar _IS_ROLE_INFO;

	public jVar _IS_NOTES;

	public jVar _IS_NT;

	public jVar _E_RELATION_CUSTOMER;

	public jVar _IS_CNT;

	public jVar _E_CUSTOMER;

	/**
	 * Plain 1-based long loop index, compared against _IS_CNT on each pass.
	 */
	public long _IS_INT;

	public jVar _IS_RL_IN;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	@Override
	public void move() {
		try {
			// Interrupts are swallowed, so only the flag can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order. Each returns -1 to mean carry on; any other value is handed
	 * straight back to invoke.
	 */
	@Override
	protected int main() {
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(38);
		// LOCATE searches the report's selection field names for "CUSTOMER" and stores its
		// position in _CUST_POS. In case 0 that position picks the matching entry of the selection
		// values; for example, fields DATE and CUSTOMER give position 2, so the second value
		// becomes the customer id.
		switch (LOCATE("CUSTOMER", getEB_Reports().getDFields(), _CUST_POS, 3)) {
		case 0:
			_l(39);
			set(_CUSTOMER_ID, get(getEB_Reports().getDRangeAndValue(), _CUST_POS, 0, 0));
			break;
		case 1:
			// In case 1, OUT.ARRAY is emptied and -1 is returned. main treats -1 as normal
			// completion and goes on to lbl_PROCESS.
			_l(40);
			_l(41);
			set(_OUT_ARRAY, "");
			_l(42, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(43);
		// Empties the record and error holders before lbl_PROCESS fills them, so values from an
		// earlier call on this reused instance are not read.
		_l(45);
		set(_R_CUSTOMER_REC, "");
		_l(46);
		set(_E_CUSTOMER, "");
		_l(47);
		set(_R_RELATION_CUSTOMER, "");
		_l(48);
		set(_E_RELATION_CUSTOMER, "");
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(60);
		set(_R_CUSTOMER_REC, getST_Customer().tableCustomer(_CUSTOMER_ID, _E_CUSTOMER));
		_l(61);
		set(_R_RELATION_CUSTOMER, getST_Customer().tableRelationCustomer(_CUSTOMER_ID, _E_RELATION_CUSTOMER));
		// Pulls whole fields from the two records: relation codes and related customers from the
		// relation record, and delivery option, role, role info and notes from the customer
		// record. The loop below takes the same value position from each field, so they are read
		// as parallel lists.
		_l(63);
		set(_IS_RELATION,
				get(_R_RELATION_CUSTOMER, getST_Customer()._RelationCustomer_EbRcuIsRelation, 0, 0));
		_l(64);
		set(_IS_CUSTOMER,
				get(_R_RELATION_CUSTOMER, getST_Customer()._RelationCustomer_EbRcuOfCustomer, 0, 0));
		_l(65);
		set(_IS_DEL_REF, get(_R_CUSTOMER_REC,
				getST_Customer()._Customer_EbCusRelDelivOpt, 0, 0));
		_l(66);
		set(_IS_ROLE,
				get(_R_CUSTOMER_REC, getST_Customer()._Customer_EbCusRole, 0, 0));
		_l(67);
		set(_IS_ROLE_INFO, get(_R_CUSTOMER_REC,
				getST_Customer()._Customer_EbCusRoleMoreInfo, 0, 0));
		_l(68);
		set(_IS_NOTES,
				get(_R_CUSTOMER_REC, getST_Customer()._Customer_EbCusRoleNotes, 0, 0));
		_l(70);
		_IS_INT = 1;
		_l(71);
		set(_IS_CNT, DCOUNT(_IS_RELATION, Character.valueOf(jAtVariable.VM)));
		_l(72);
		while (true) {
			_isContinue_ = false;
			_l(73);
			if (_isBreak_)
				break;
			// The loop runs while _IS_INT <= _IS_CNT; a pending break request is tested first.
			if (!boolVal(op_le(_IS_INT, _IS_CNT)))
				break;
			_l(75);
			set(_IS_REL, get(_IS_RELATION, 1, _IS_INT, 0));
			_l(76);
			set(_IS_CUS, get(_IS_CUSTOMER, 1, _IS_INT, 0));
			_l(77);
			set(_IS_DEL, get(_IS_DEL_REF, 1, _IS_INT, 0));
			_l(78);
			set(_IS_RL, get(_IS_ROLE, 1, _IS_INT, 0));
			_l(79);
			set(_IS_RL_IN, get(_IS_ROLE_INFO, 1, _IS_INT, 0));
			_l(80);
			set(_IS_NT, get(_IS_NOTES, 1, _IS_INT, 0));
			// Position -1 appends a new field to OUT.ARRAY, so each relation adds one line of
			// seven parts. For customer 123 a line looks like REL*CUS*DEL*ROLE*INFO*NOTE*123, with
			// the customer id repeated on every line.
			_l(81);
			set(_OUT_ARRAY, -1, 0, 0, op_cat(
					op_cat(
							op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_IS_REL,
																									"*"),
																							_IS_CUS),
																					"*"),
																			_IS_DEL),
																	"*"),
															_IS_RL),
													"*"),
											_IS_RL_IN),
									"*"),
							_IS_NT), "*"), _CUSTOMER_ID));
			_l(82);
			_IS_INT = _IS_INT + 1;
			_l(84);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		// Puts the loop-control flags back to their starting state, so a later loop or call begins
		// with them clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public E_CUSTOMER_RELATION_LIST_cl() {
	}

	@Override
	public jVar invoke(Object... args) {
		String fname = "E.CUSTOMER.RELATION.LIST";
		String classname = "E_CUSTOMER_RELATION_LIST_cl";
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + fname + " has 1 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
		// all working variables are reallocated by create(), and the call is retried with the same
		// argument. The loop ends only on a normal return or on another exception.
		while (true) { // need RESTART
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart(classname, false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance for this class when there is one. Otherwise it builds
	 * and initialises a new one, which is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String classname = "E_CUSTOMER_RELATION_LIST_cl";
		E_CUSTOMER_RELATION_LIST_cl myObj = null;
		jRunTime myOld = session.getRuntimeCache(classname);
		if (myOld == null) {
			myObj = new E_CUSTOMER_RELATION_LIST_cl();
			((jRunTime) myObj).init(session);
			myOld = myObj;
		}
		return myOld;
	}

	public void stack(E_CUSTOMER_RELATION_LIST_cl myObj) {
		String classname = "E_CUSTOMER_RELATION_LIST_cl";
		// When the session accepts this object into its cache, _NeedInitialise_ is cleared. A
		// later init then empties the variables with reset() instead of allocating new ones with
		// create().
		if (session.setRuntimeCache(classname, myObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ARG__OUT_ARRAY) {
		String classname = "E_CUSTOMER_RELATION_LIST_cl";
		// Wraps the caller's argument as OUT.ARRAY, the jVar this routine fills.
		_OUT_ARRAY = toVarNoCache(ARG__OUT_ARRAY);
		// Session precision is saved here and restored after the call, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart(classname, false, new jVar[] { _OUT_ARRAY });
		JBCCatchableException exception = null;
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException jbce) {
			try {
				// lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE the original
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == -2147483648)
					exception = jbce;
			} catch (JBCCatchableException jbce2) {
				exception = jbce2;
			}
		}
		// A positive result from main is a label to run and is passed to CB, which skips the
		// call-stack check; zero or negative values go to check.
		if (gs > 0)
			CB(gs);
		else
			check(gs);
		// Cleanup runs before any rethrow: variables are released, invokeStop is reported,
		// precision is restored and this instance goes back to the session cache.
		release();
		invokeStop(classname, false, new jVar[] { _OUT_ARRAY });
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "E.CUSTOMER.RELATION.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.CUSTOMER.RELATION.LIST";
	}

	@Override
	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "CUST.POS(jVar)", "CUSTOMER.ID(jVar)",
					"E.CUSTOMER(jVar)", "E.RELATION.CUSTOMER(jVar)",
					"IS.CNT(jVar)", "IS.CUS(jVar)", "IS.CUSTOMER(jVar)",
					"IS.DEL(jVar)", "IS.DEL.REF(jVar)", "IS.INT(long)",
					"IS.NOTES(jVar)", "IS.NT(jVar)", "IS.REL(jVar)",
					"IS.RELATION(jVar)", "IS.RL(jVar)", "IS.RL.IN(jVar)",
					"IS.ROLE(jVar)", "IS.ROLE.INFO(jVar)", "OUT.ARRAY(jVar)",
					"R.CUSTOMER.REC(jVar)", "R.RELATION.CUSTOMER(jVar)" };
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String Var) {
		// Accepts names such as IS.INT(long); the bracket part is cut off and replaced by the
		// field's declared type. jSystem.convertNameVar turns the name into a field name, which is
		// looked up on this class, then on its direct superclass.
		String type = "jVar";
		int lpos = Var.lastIndexOf("(");
		if (lpos > 0) {
			type = Var.substring(lpos + 1, Var.length() - 1);
			Var = Var.substring(0, lpos);
		}
		String variableName = jSystem.convertNameVar(Var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(variableName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class c2 = this.getClass().getSuperclass();
				f = c2.getDeclaredField(variableName);
				type = f.getType().getName();
			}
			// Formatting follows the field's Java type name, with jVar fields rendered by
			// toExternalString. If the lookup or any cast fails, the result is N/A.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String Var, String Value) {
		// Unlike getVarValue, the type comes only from the bracket suffix and defaults to jVar.
		// For long, the value goes through Long.parseLong, so 12a fails; any failure returns "!
		// Failure !" instead of throwing.
		String type = "jVar";
		int lpos = Var.lastIndexOf("(");
		if (lpos > 0) {
			type = Var.substring(lpos + 1, Var.length() - 1);
			Var = Var.substring(0, lpos);
		}
		String variableName = jSystem.convertNameVar(Var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				Class c2 = this.getClass().getSuperclass();
				f = c2.getDeclaredField(variableName);
			}
			if (type.equals("long")) {
				long i = Long.parseLong(Value);
				f.setLong(this, i);
				return Value;
			} else if (type.equals("String")) {
				f.set(this, Value);
				return Value;
			}
			((jVar) f.get(this)).set(Value);
			return Value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables with create(). One already placed in the
		// session cache by stack only empties them with reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		} else {
			component_AC_ModelBank_16_cl mycomponent = (component_AC_ModelBank_16_cl) getSession()
					.getComponentCache("AC.ModelBank");
			if (mycomponent == null) {
				mycomponent = new component_AC_ModelBank_16_cl(getSession());
				mycomponent = (component_AC_ModelBank_16_cl) getSession()
						.putComponentInCache("AC.ModelBank", mycomponent);
			}
			AC_ModelBank = mycomponent;
			return AC_ModelBank;
		}
	}

	/**
	 * Resolves lazily: the field first, then the session component cache by name, else a new
	 * component registered there. The object putComponentInCache returns is the one kept; the
	 * other two getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		} else {
			component_EB_Reports_15_cl mycomponent = (component_EB_Reports_15_cl) getSession()
					.getComponentCache("EB.Reports");
			if (mycomponent == null) {
				mycomponent = new component_EB_Reports_15_cl(getSession());
				mycomponent = (component_EB_Reports_15_cl) getSession()
						.putComponentInCache("EB.Reports", mycomponent);
			}
			EB_Reports = mycomponent;
			return EB_Reports;
		}
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		} else {
			component_ST_Customer_16_cl mycomponent = (component_ST_Customer_16_cl) getSession()
					.getComponentCache("ST.Customer");
			if (mycomponent == null) {
				mycomponent = new component_ST_Customer_16_cl(getSession());
				mycomponent = (component_ST_Customer_16_cl) getSession()
						.putComponentInCache("ST.Customer", mycomponent);
			}
			ST_Customer = mycomponent;
			return ST_Customer;
		}
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "AC.ModelBank", "EB.Reports",
					"ST.Customer", null };
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Allocates every working variable except OUT.ARRAY, which invoke binds from the argument;
		// _IS_INT is a primitive and is just zeroed.
		_IS_ROLE = jVarFactory.get();
		_IS_REL = jVarFactory.get();
		_IS_CUS = jVarFactory.get();
		_R_CUSTOMER_REC = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_IS_RL = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_IS_DEL_REF = jVarFactory.get();
		_IS_DEL = jVarFactory.get();
		_IS_RELATION = jVarFactory.get();
		_IS_CUSTOMER = jVarFactory.get();
		_R_RELATION_CUSTOMER = jVarFactory.get();
		_IS_ROLE_INFO = jVarFactory.get();
		_IS_NOTES = jVarFactory.get();
		_IS_NT = jVarFactory.get();
		_E_RELATION_CUSTOMER = jVarFactory.get();
		_IS_CNT = jVarFactory.get();
		_E_CUSTOMER = jVarFactory.get();
		_IS_INT = 0;
		_IS_RL_IN = jVarFactory.get();
	}

	@Override
	public void reset() {
		_IS_ROLE.reset();
		_IS_REL.reset();
		_IS_CUS.reset();
		_R_CUSTOMER_REC.reset();
		_CUST_POS.reset();
		_IS_RL.reset();
		_CUSTOMER_ID.reset();
		_IS_DEL_REF.reset();
		_IS_DEL.reset();
		_IS_RELATION.reset();
		_IS_CUSTOMER.reset();
		_R_RELATION_CUSTOMER.reset();
		_IS_ROLE_INFO.reset();
		_IS_NOTES.reset();
		_IS_NT.reset();
		_E_RELATION_CUSTOMER.reset();
		_IS_CNT.reset();
		_E_CUSTOMER.reset();
		_IS_INT = 0;
		_IS_RL_IN.reset();
	}

	@Override
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears OUT.ARRAY and the inherited _file0001.
		_file0001.CLEAR();
		_IS_ROLE.CLEAR();
		_IS_REL.CLEAR();
		_IS_CUS.CLEAR();
		_R_CUSTOMER_REC.CLEAR();
		_CUST_POS.CLEAR();
		_IS_RL.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_IS_DEL_REF.CLEAR();
		_IS_DEL.CLEAR();
		_OUT_ARRAY.CLEAR();
		_IS_RELATION.CLEAR();
		_IS_CUSTOMER.CLEAR();
		_R_RELATION_CUSTOMER.CLEAR();
		_IS_ROLE_INFO.CLEAR();
		_IS_NOTES.CLEAR();
		_IS_NT.CLEAR();
		_E_RELATION_CUSTOMER.CLEAR();
		_IS_CNT.CLEAR();
		_E_CUSTOMER.CLEAR();
		_IS_INT = 0;
		_IS_RL_IN.CLEAR();
	}

	@Override
	public void release() {
		_IS_ROLE.release();
		_IS_REL.release();
		_IS_CUS.release();
		_R_CUSTOMER_REC.release();
		_CUST_POS.release();
		_IS_RL.release();
		_CUSTOMER_ID.release();
		_IS_DEL_REF.release();
		_IS_DEL.release();
		_IS_RELATION.release();
		_IS_CUSTOMER.release();
		_R_RELATION_CUSTOMER.release();
		_IS_ROLE_INFO.release();
		_IS_NOTES.release();
		_IS_NT.release();
		_E_RELATION_CUSTOMER.release();
		_IS_CNT.release();
		_E_CUSTOMER.release();
		_IS_INT = 0;
		_IS_RL_IN.release();
	}

	@Override
	protected void GOSUB(int gs) {
		GOSUB(gs, true);
	}

	@Override
	protected void GOSUB(int gs, boolean exit) {
		// newgs stays -1 unless label 0 is dispatched or the call-stack check fails. When exit is
		// true, the call stack is checked against the label's name; a failure switches to
		// LABEL_EXIT and records that state on the session.
		int newgs = -1;
		if (exit) {
			try {
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception e) {
				gs = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				newgs = LABEL_EXIT;
			}
		}
		switch (gs) {
		// Only label 0, which is main, can be dispatched; any other label reaches check as -1.
		case 0:
			newgs = main();
			break;
		}
		check(newgs);
	}

	@Override
	protected void CB(int gs) {
		GOSUB(gs, false);
	}

	/**
	 * Maps 1 and 2 to label names for the call-stack check; any other number, including 0, gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		String l = "";
		switch (label) {
		case 1:
			l = "INITIALISE";
			break;
		case 2:
			l = "PROCESS";
			break;
		default:
			break;
		}
		return l;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "OUT.ARRAY" };
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current OUT.ARRAY jVar.
		return new jVar[] { _OUT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "OUT.ARRAY" };
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, whose names carry the hidden-fields prefix name
		// data structures. The prefix is stripped, underscores become dots, and the names are
		// joined with field marks.
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				if (!first)
					str.append(sFM);
				first = false;
				str.append(name);
			}
		}
		return jVarFactory.get(str.toString());
	}

	@Override
	public jVar getDataStructureFields(Object oObj) {
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. A missing field or a bad cast is swallowed and
		// gives an empty jVar.
		String oName = oObj.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + oName.replace('.', '_'));
			if (field != null) {
				String[] strArray = (String[]) field.get(null);
				boolean first = true;
				for (String string : strArray) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(string);
				}
			}
		} catch (Exception e) {
			/* OK */}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic() {
		// Fixed descriptive strings for the runtime; each static twin returns the same value
		// without needing an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CUSTOMER.RELATION.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CUSTOMER.RELATION.LIST.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588018942137\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942137\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
