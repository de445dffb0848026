/*
 * Describes the fields of a country record. main runs INITIALISE and then DEFINE_FIELDS.
 * INITIALISE sizes and blanks the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE and
 * builds two check specs. DEFINE_FIELDS fills one slot per field, using the counter _Z, and hands
 * the arrays to the EB.SystemTables component. Runtimes are cached in the session: INSTANCE reuses
 * a cached one, and invoke runs main, releases the variables and stacks itself back. Components
 * are fetched lazily from the session's component cache, and the remaining members expose names,
 * variables and constants to reflection-based callers.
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

/**
 * The variable operations below (set, DIM, MAT, aGet, op_add, op_cat, check, release) are not
 * declared here and come from jRunTime or its ancestors.
 */
public class COUNTRY_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Does not create the jVar fields; they stay null until init calls create, which is why
	 * INSTANCE calls init right after construction.
	 */
	public COUNTRY_FIELD_DEFINITIONS_cl() {
      
	}

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move. It returns only after
	 * stopMoving sets the flag false, so that call has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving goes on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Sub-Routines
	protected int lbl_INITIALISE() {
		// Has to run before DEFINE_FIELDS. It sizes each per-field array from the static _SysDim,
		// blanks every element so unset slots stay empty, and builds the check specs and list name
		// that DEFINE_FIELDS stores.
		_l(103);
		{
			// Each static read from a component class in this method is preceded by a call to its
			// accessor, so the component is created and cached first.
			EB_SystemTables();
			DIM(_F, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		}
		_l(104);
		{
			EB_SystemTables();
			DIM(_N, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		}
		_l(105);
		{
			EB_SystemTables();
			DIM(_T, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		}
		_l(106);
		{
			EB_SystemTables();
			DIM(_CHECKFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		}
		_l(107);
		{
			EB_SystemTables();
			DIM(_CONCATFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		}
		_l(109);
		{
			// Blanking matters because DEFINE_FIELDS writes only some slots; for example,
			// _CHECKFILE is set for just two fields, and every other entry must stay empty.
			MAT(_F, "");
		}
		{
			MAT(_N, "");
		}
		{
			MAT(_T, "");
		}
		_l(110);
		{
			MAT(_CHECKFILE, "");
		}
		{
			MAT(_CONCATFILE, "");
		}
		// Left empty here; DEFINE_FIELDS later sets the key's value to AL.
		_l(111);
		{
			set(_ID_CONCATFILE, "");
		}
		_l(116);
		{
			// Joins three parts with field marks: the literal CURRENCY, the name field read from
			// the currency config component, and the literal L. DEFINE_FIELDS attaches the result
			// to slot 1.
			ST_CurrencyConfig();
			set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM)
					.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM)
					.concat("L"));
		}
		_l(117);
		{
			// Built the same way, with GEOGRAPHIC.BLOCK and L..S around the description field. It
			// is attached to the GEOGRAPHICAL.BLOCK slot.
			EB_SystemTables();
			set(_CHK_GEOGRAPHIC_BLOCK, op_cat("GEOGRAPHIC.BLOCK", jAtVariable.FM)
					.concat(component_EB_SystemTables_19_cl._GeographicBlock_ScGbkDescription).concat(jAtVariable.FM)
					.concat("L..S"));
		}
		_l(120);
		{
			set(_HIGH_RISK_LIST, "HIGH.RISK");
		}
		_l(121);
		{
			// Passes the list name to EB.Template before DEFINE_FIELDS reuses the same variable as
			// the type entry of the HIGH.RISK field.
			EB_Template().LookupList(_HIGH_RISK_LIST);
		}
		_l(123, 257);
		{
			// Returning -1 lets main continue; any other value would be returned from main at
			// once.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Fills the arrays one field at a time. Each field bumps _Z, writes its name to _F and its
	 * spec strings to _N and _T, and for a few fields writes _CHECKFILE or _CONCATFILE at the same
	 * index. Slot numbers come only from this order, so inserting a field moves every later slot.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(60);
		{
			set(_ID_F, "COUNTRY.CODE");
		}
		{
			set(_ID_N, "9.2");
		}
		{
			set(_ID_T, "S");
		}
		_l(61);
		{
			set(_ID_CONCATFILE, "AL");
		}
		_l(63);
		{
			// The record key is passed as scalar values through the _ID_ variables, so it occupies
			// none of the numbered slots.
			EB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, "");
		}
		// Starts at 0 and is incremented before each field, so the first field lands in slot 1.
		_l(65);
		{
			set(_Z, 0L);
		}
		_l(67);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "XX.CURRENCY.CODE");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "03");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "CCY");
		}
		// Written after _Z reached 1, which pairs the currency check with XX.CURRENCY.CODE.
		_l(68);
		{
			set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_CURRENCY);
		}
		_l(69);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "XX.LL.COUNTRY.NAME");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "35.3");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "AA");
		}
		_l(70);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "XX.LL.SHORT.NAME");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "15.3");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "SS");
		}
		// Slot 4. _T is set to S first, then the extra set with 3,0,0 places NOINPUT at position 3
		// of that same entry.
		_l(74);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "PRESENTATION.CODE");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "4..C");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "S");
		}
		{
			set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		}
		// Slots 5 and 6 follow; slot 6 (GEOGRAPHICAL.BLOCK) also gets the geographic check spec.
		_l(76);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "CENTRAL.BANK.CODE");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "5");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "S");
		}
		_l(77);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "GEOGRAPHICAL.BLOCK");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "10..C");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "A");
		}
		_l(78);
		{
			set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_GEOGRAPHIC_BLOCK);
		}
		// Slot 7. Position 3 of its type entry is set to empty rather than NOINPUT.
		_l(79);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "BUSINESS.CENTRE");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "35");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "S");
		}
		{
			set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "");
		}
		// Slot 8; XX>CG.INDEX follows as slot 9.
		_l(80);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "XX<CG.INDEX.DATE");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "11");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "D");
		}
		_l(81);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "XX>CG.INDEX");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "11");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "R");
		}
		_l(82);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "TRACER.DAYS");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "11..C");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "A");
		}
		// Slot 11. Its type is the variable holding HIGH.RISK, so it depends on INITIALISE having
		// run.
		_l(83);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "HIGH.RISK");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "10");
		}
		{
			set(aGet(_T, new Object[] { _Z }), _HIGH_RISK_LIST);
		}
		_l(84);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "IDD.PREFIX.PHONE");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "16");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "A");
		}
		{
			set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "");
		}
		// Slot 12 is the only _CONCATFILE entry set here. It holds AR and COUNTRY.IDD.PREFIX
		// joined by a field mark.
		_l(85);
		{

			set(aGet(_CONCATFILE, new Object[] { _Z }),
					op_cat("AR", Character.valueOf(jAtVariable.FM)).concat("COUNTRY.IDD.PREFIX"));
		}
		// Slots 13 to 16 count RESERVED names down from 4 to 1. For these, only position 3 of _T
		// is set, to NOINPUT.
		_l(86);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "1");
		}
		{
			set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		}
		_l(87);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "1");
		}
		{
			set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		}
		_l(88);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "1");
		}
		{
			set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		}
		_l(89);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "1");
		}
		{
			set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		}
		// Slot 17 is the last field, so _Z ends at 17.
		_l(90);
		{
			set(_Z, op_add(_Z, 1L));
		}
		{
			set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
		}
		{
			set(aGet(_N, new Object[] { _Z }), "35");
		}
		{
			set(aGet(_T, new Object[] { _Z }), "A");
		}
		// With the 17 fields above, _V is 17 + 9 = 26.
		_l(92);
		{
			set(_V, op_add(_Z, 9L));
		}
		_l(94);
		{
			// Must come after every slot write, because it receives the arrays as they stand.
			EB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		}
		_l(96, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// Variables globales du programme
	public jVar _HIGH_RISK_LIST;
	public jVar _CHK_GEOGRAPHIC_BLOCK;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_CURRENCY;
	public jVar _F;

	// Constantes internes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * A result other than -1 from either subroutine is returned at once and skips what follows;
	 * when both return -1, main returns -1.
	 */
	protected int main() {
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument with a RuntimeException. The no-argument invoke is retried for as long
	 * as it throws NeedRestartException. Before each retry the run is restarted, the restart flag
	 * is cleared, and create builds fresh jVar objects.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("COUNTRY_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Per instance; it turns false only when stack manages to cache this runtime.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * A cached runtime is returned as is, with no second init. A new one is initialised but not
	 * cached here; invoke stores it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("COUNTRY_FIELD_DEFINITIONS_cl");
		if (res == null) {
			res = new COUNTRY_FIELD_DEFINITIONS_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * setRuntimeCache's boolean decides whether this instance counts as initialised for later init
	 * calls.
	 */
	public void stack(COUNTRY_FIELD_DEFINITIONS_cl runtime) {
		if (session.setRuntimeCache("COUNTRY_FIELD_DEFINITIONS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is rethrown later only if that returns Integer.MIN_VALUE or itself throws. Release,
	 * invokeStop, precision restore and stacking all happen before that rethrow.
	 */
	public jVar invoke() {
		JBCCatchableException excep = null;
		int preccFace = session.getPrecision();
		invokeStart("COUNTRY_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		int resM = 0;
		try {
			resM = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				excep = jbce2;
			}
		}
		// resM stays 0 when main threw, so that case ends in check(0); a normal run returns -1 and
		// ends in check(-1).
		if (resM > 0)
			CB(resM);
		else
			check(resM);
		release();
		invokeStop("COUNTRY_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		session.setPrecision(preccFace);
		stack(this);
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "COUNTRY.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "COUNTRY.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Built on first use. Each entry has the form NAME(type), which getVarValue and setVarValue
	 * split at the last opening bracket.
	 */
	private String _varList_[] = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.CURRENCY(jVar)";
			_varList_[2] = "CHK.GEOGRAPHIC.BLOCK(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "HIGH.RISK.LIST(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * For Z(jVar): p is 1, the name becomes Z and the bracket text jVar. If no bracket is found at
	 * an index above 0, the whole spec is the name. The field is looked up on this class and then
	 * on its direct superclass only. Its Java type name then replaces the bracket text, so each of
	 * the fourteen listed jVar fields reaches the toExternalString branch. Any failure, including
	 * an unknown name, returns N/A.
	 */
	public String getVarValue(String spec) {
		String name_var = spec;
		int p = name_var.lastIndexOf("(");
		String type_var = "jVar";
		if (p > 0) {
			type_var = name_var.substring(p + 1, name_var.length() - 1);
			name_var = name_var.substring(0, p);
		}
		name_var = jSystem.convertNameVar(name_var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name_var);
				type_var = field.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(name_var);
				type_var = field.getType().getName();
			}
			Object o = null;
			if (type_var.equals("long")) {
				Long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l.longValue());
			} else if (type_var.equals("String")) {
				return (String) field.get(this);
			} else if (!type_var.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long l = ((Long) field.get(this)).longValue();
							return String.valueOf(l.longValue());
						} catch (Exception e2) {
							;
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracket text picks the branch, because the field's type is never read. Any text
	 * other than long or String treats the field as a jVar and sets it in place. Success echoes
	 * the value; any exception returns ! Failure !.
	 */
	public String setVarValue(String spec, String value) {
		String name_var = spec;
		int p = name_var.lastIndexOf("(");
		String type_var = "jVar";
		if (p > 0) {
			type_var = name_var.substring(p + 1, name_var.length() - 1);
			name_var = name_var.substring(0, p);
		}
		name_var = jSystem.convertNameVar(name_var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name_var);
			} catch (NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(name_var);
			}
			if (type_var.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type_var.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first. Then create builds fresh variables, or, on an instance already
	 * stacked into the cache, reset clears the existing ones.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Composants importes par le programme
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	/**
	 * The field is checked first, then the session cache under ST.CurrencyConfig, and only then is
	 * a new component built. The instance kept is whatever putComponentInCache returns. The three
	 * accessors below follow the same steps with their own keys.
	 */
	private component_ST_CurrencyConfig_21_cl ST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	public component_ST_Config_14_cl ST_Config = null;

	private component_ST_Config_14_cl ST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl EB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String _componentList_[] = null;

	/**
	 * The four names match the cache keys used by the accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CurrencyConfig";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR, release and getVarList cover the same fourteen variables, so a new variable
	 * must be added to all of them.
	 */
	public void create() {
		_HIGH_RISK_LIST = jVarFactory.get();
		_CHK_GEOGRAPHIC_BLOCK = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_CURRENCY = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		_HIGH_RISK_LIST.reset();
		_CHK_GEOGRAPHIC_BLOCK.reset();
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_CURRENCY.reset();
		_F.reset();
	}

	/**
	 * Also clears _file0001, which is not declared in this class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_HIGH_RISK_LIST.CLEAR();
		_CHK_GEOGRAPHIC_BLOCK.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_F.CLEAR();
	}

	/**
	 * invoke calls this after every run, whether or not main threw a catchable exception.
	 */
	public void release() {
		_HIGH_RISK_LIST.release();
		_CHK_GEOGRAPHIC_BLOCK.release();
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_CURRENCY.release();
		_F.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label and result both become LABEL_EXIT (-3). Only main (0)
	 * dispatches. Any other label, including INITIALISE (1) and DEFINE_FIELDS (2), leaves i1 at -1
	 * unless the check failed, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int i1 = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i1 = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			i1 = main();
			break;
		default:
			break;
		}
		check(i1);
	}

	/**
	 * Skips the call-stack check; invoke sends main's positive results here.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) and any unknown label map to the empty string, so the call-stack entry for main is
	 * just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * Static, so the instance and static getters share one empty array.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder packagedDataStructure = new StringBuilder();
		boolean isFirstParm = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstParm)
					packagedDataStructure.append(sFM);
				isFirstParm = false;
				packagedDataStructure.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length(),
								field.getName().length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(packagedDataStructure.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores and reads the static String[] held by
	 * the matching field. Any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fieldName) {
		String name = fieldName.toString();
		StringBuilder packagedDataStructureFields = new StringBuilder();
		try {

			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean isFirstField = true;
				for (String n : dataStructureFields) {
					if (!isFirstField)
						packagedDataStructureFields.append(sFM);
					isFirstField = false;
					packagedDataStructureFields.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(packagedDataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	/**
	 * Each metadata pair from here on returns the same constant from an instance and a static
	 * method, so both must change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588022559911\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022559911\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
