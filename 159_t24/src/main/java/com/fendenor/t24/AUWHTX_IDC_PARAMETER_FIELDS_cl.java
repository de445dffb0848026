/*
 * Declares the field layout of a table by calling the EB.Template component in a fixed order: the
 * @ID definition, then named fields (several backed by lookup lists), a local-reference field, ten
 * reserved fields, the override field and the audit position. invoke() runs main() between start
 * and stop hooks, handles errors, releases the six working variables, restores the session
 * precision and caches this instance in the session. INSTANCE and init decide whether those
 * variables are freshly created or only reset. The remaining methods expose the variables by
 * reflection and return fixed metadata.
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

public class AUWHTX_IDC_PARAMETER_FIELDS_cl extends jRunTime {
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;

	private String[] _varList_= null;
	private String[] _componentList_;
	private static String[] _paramList_= null;

	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * keepMoving() Loops on move() until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * move() Waits 200 ms
	 */
	public void move() { 
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) {}
	}
	/**
	 * stopMoving() Stop the keepMoving
	 */
	public void stopMoving() { _inMove_ = false; }
	/**
	 * The six jVar fields are reused for every field definition, so each one must be overwritten
	 * before the next TableAddfielddefinition call reads it; stale values carry over otherwise.
	 * Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB().
	 */
	protected int main() {
		_l(41);//41 _dataType<2> = "65"
		set(_dataType, 2, 0, 0, "65");
		_l(42);//42 _dataType<3> = "S"
		set(_dataType, 3, 0, 0, "S");
		_l(43);//43 CG EB:Template.TableDefineid _dataType
		getEB_Template().TableDefineid("@ID", _dataType);
		_l(46);//46 _fieldName = "DESCRIPTION"
		set(_fieldName, "DESCRIPTION");
		_l(47);//47 _fieldLength = "65.1"
		set(_fieldLength, "65.1");
		_l(48);//48 _fieldType = "ANY"
		set(_fieldType, "ANY");
		// _neighbour is cleared before each TableAddfielddefinition call so that no value from an
		// earlier field is passed on.
		_l(49);//49 _neighbour = ""
		set(_neighbour, "");
		_l(50);//50 CG EB:Template.TableAddfielddefinition _fieldName _fieldLength _fieldType _neighbour
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(52);//52 _fieldName = "TAX.COMPONENT.TYPE"
		set(_fieldName, "TAX.COMPONENT.TYPE");
		_l(53);//53 _virtualTableName = "AUWHTX.COMPONENT.TYPE"
		set(_virtualTableName, "AUWHTX.COMPONENT.TYPE");
		_l(54);//54 _neighbour = ""
		set(_neighbour, "");
		// LookupList receives the virtual table name first; the same name is then copied into
		// position 1 of _fieldType for the field definition below.
		_l(55);//55 CG EB:Template.LookupList _virtualTableName
		getEB_Template().LookupList(_virtualTableName);
		_l(56);//56 _fieldLength = "25.1"
		set(_fieldLength, "25.1");
		// _fieldType held the plain value "ANY" here; writing position 1 and then position 3
		// leaves it as the table name at 1, an empty 2 and "NOCHANGE" at 3.
		_l(57);//57 _fieldType<1> = _virtualTableName
		set(_fieldType, 1, 0, 0, _virtualTableName);
		_l(58);//58 _fieldType<3> = "NOCHANGE"
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(59);//59 CG EB:Template.TableAddfielddefinition _fieldName _fieldLength _fieldType _neighbour
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);//61 _fieldName = "NR.TAX.COMPONENT.TYPE"
		set(_fieldName, "NR.TAX.COMPONENT.TYPE");
		_l(62);//62 _virtualTableName = "AUWHTX.NR.COMPONENT.TYPE"
		set(_virtualTableName, "AUWHTX.NR.COMPONENT.TYPE");
		// This call takes the name and virtual table directly, so the stale _fieldLength and
		// _fieldType values are not read here.
		_l(63);//63 CG EB:Template.TableAddfieldwitheblookup _fieldName _virtualTableName ""
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		_l(65);//65 _fieldName = "RESIDENT.TAX.TREATMENT"
		set(_fieldName, "RESIDENT.TAX.TREATMENT");
		_l(66);//66 _virtualTableName = "AUWHTX.TAX.TREATMENT"
		set(_virtualTableName, "AUWHTX.TAX.TREATMENT");
		_l(67);//67 CG EB:Template.TableAddfieldwitheblookup _fieldName _virtualTableName ""
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		_l(69);//69 _fieldName = "RESIDENT.WHT.CODE"
		set(_fieldName, "RESIDENT.WHT.CODE");
		_l(70);//70 _fieldLength = "11"
		set(_fieldLength, "11");
		// Assigning the whole value replaces the multi-position _fieldType built above, which
		// drops "NOCHANGE" for this field.
		_l(71);//71 _fieldType = "TAX"
		set(_fieldType, "TAX");
		_l(72);//72 _neighbour = ""
		set(_neighbour, "");
		_l(73);//73 CG EB:Template.TableAddfielddefinition _fieldName _fieldLength _fieldType _neighbour
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(75);//75 _fieldName = "NR.RESIDENT.TAX.TREATMENT"
		set(_fieldName, "NR.RESIDENT.TAX.TREATMENT");
		_l(76);//76 _virtualTableName = "AUWHTX.NR.TAX.TREATMENT"
		set(_virtualTableName, "AUWHTX.NR.TAX.TREATMENT");
		_l(77);//77 CG EB:Template.TableAddfieldwitheblookup _fieldName _virtualTableName ""
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		_l(79);//79 _fieldName = "NR.RESIDENT.WHT.CODE"
		set(_fieldName, "NR.RESIDENT.WHT.CODE");
		_l(80);//80 _fieldLength = "11"
		set(_fieldLength, "11");
		_l(81);//81 _fieldType = "TAX"
		set(_fieldType, "TAX");
		_l(82);//82 _neighbour = ""
		set(_neighbour, "");
		_l(83);//83 CG EB:Template.TableAddfielddefinition _fieldName _fieldLength _fieldType _neighbour
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(85);//85 _fieldName = "ACCOUNTING.COST.BASE.ADJ"
		set(_fieldName, "ACCOUNTING.COST.BASE.ADJ");
		_l(86);//86 _virtualTableName = "AUWHTX.ACCOUNTING.COST.BASE.ADJ"
		set(_virtualTableName, "AUWHTX.ACCOUNTING.COST.BASE.ADJ");
		_l(87);//87 CG EB:Template.TableAddfieldwitheblookup _fieldName _virtualTableName ""
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		_l(89);//89 _fieldName = "COST.BASE.ADJUSTMENT.TYPE"
		set(_fieldName, "COST.BASE.ADJUSTMENT.TYPE");
		_l(90);//90 _virtualTableName = "AUWHTX.COST.BASE.ADJUSTMENT.TYPE"
		set(_virtualTableName, "AUWHTX.COST.BASE.ADJUSTMENT.TYPE");
		_l(91);//91 CG EB:Template.TableAddfieldwitheblookup _fieldName _virtualTableName ""
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		_l(93);//93 _fieldName = "COST.BASE.SIGN"
		set(_fieldName, "COST.BASE.SIGN");
		_l(94);//94 _virtualTableName = "AUWHTX.COST.BASE.SIGN"
		set(_virtualTableName, "AUWHTX.COST.BASE.SIGN");
		_l(95);//95 CG EB:Template.TableAddfieldwitheblookup _fieldName _virtualTableName ""
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		_l(97);//97 _fieldName = "IDC.CATEGORY"
		set(_fieldName, "IDC.CATEGORY");
		_l(98);//98 _virtualTableName = "AUWHTX.IDC.CATEGORY"
		set(_virtualTableName, "AUWHTX.IDC.CATEGORY");
		_l(99);//99 CG EB:Template.TableAddfieldwitheblookup _fieldName _virtualTableName ""
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
		// Literal arguments are passed here, so the working variables are neither read nor
		// changed.
		_l(101);//101 CG EB:Template.TableAddfielddefinition "XX.LOCAL.REF" "45" "A" ""
		getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");
		_l(103);//103 CG EB:Template.TableAddreservedfield "RESERVED.1"
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(104);//104 CG EB:Template.TableAddreservedfield "RESERVED.2"
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(105);//105 CG EB:Template.TableAddreservedfield "RESERVED.3"
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(106);//106 CG EB:Template.TableAddreservedfield "RESERVED.4"
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(107);//107 CG EB:Template.TableAddreservedfield "RESERVED.5"
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(108);//108 CG EB:Template.TableAddreservedfield "RESERVED.6"
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(109);//109 CG EB:Template.TableAddreservedfield "RESERVED.7"
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(110);//110 CG EB:Template.TableAddreservedfield "RESERVED.8"
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(111);//111 CG EB:Template.TableAddreservedfield "RESERVED.9"
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(112);//112 CG EB:Template.TableAddreservedfield "RESERVED.10"
		getEB_Template().TableAddreservedfield("RESERVED.10");
		// The override field and the audit position are added only after all data and reserved
		// fields are defined.
		_l(115);//115 CG EB:Template.TableAddoverridefield
		getEB_Template().TableAddoverridefield();
		_l(116);//116 CG EB:Template.TableSetauditposition
		getEB_Template().TableSetauditposition();
		_l(119, 257);//119 STOP 257
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * invoke() Entry point of the routine, restarting it when required
	 * @return jVar instance
	 */
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.PARAMETER.FIELDS has 0 arguments ");
		}
		// After a NeedRestartException the routine is restarted, the flag is cleared and create()
		// supplies fresh variables; the loop then runs invoke() again until it returns normally or
		// throws a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("AUWHTX_IDC_PARAMETER_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * When the session cache is empty, a new instance is built and init() runs, which calls
	 * create() because _NeedInitialise_ starts true. Otherwise the cached instance is returned
	 * without calling init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = null;
		_runtime_ = session.getRuntimeCache("AUWHTX_IDC_PARAMETER_FIELDS_cl");
		if (_runtime_ == null) {
			_runtime_ = new AUWHTX_IDC_PARAMETER_FIELDS_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}
	/**
	 * The flag is cleared only when the session accepts the cache entry, so later init() calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(AUWHTX_IDC_PARAMETER_FIELDS_cl aInstance) {
		if (session.setRuntimeCache("AUWHTX_IDC_PARAMETER_FIELDS_cl", aInstance)) {
			_NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because main() may change it; it is restored after the
		// routine ends, whether or not an error occurred.
		int _savPrecision_ = session.getPrecision();

		invokeStart("AUWHTX_IDC_PARAMETER_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException _Sys_Error_ = null;
		int _awayTo_ = 0;
		try {
			_awayTo_ = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, its exception replaces the original. In every other case the
			// error is absorbed.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Error_ = e;
			} catch (JBCCatchableException e2) {
				_Sys_Error_ = e2;
			}
		}
		if (_awayTo_ > 0)
			CB(_awayTo_);

		else
			check(_awayTo_);
		// Cleanup and caching happen before any saved error is rethrown, so the instance is cached
		// even when the call fails.
		release();

		invokeStop("AUWHTX_IDC_PARAMETER_FIELDS_cl", false, new jVar[]{});

		session.setPrecision(_savPrecision_);
		stack(this);
		if (_Sys_Error_ != null)
			throw _Sys_Error_;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AUWHTX.IDC.PARAMETER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "AUWHTX.IDC.PARAMETER.FIELDS";
	}
	public int getNbLines() {
		return 61;
	}
	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * The list is built once per instance; each entry uses the "name(type)" form that getVarValue
	 * and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "virtualTableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is removed and the name is converted with jSystem.convertNameVar. The
	 * field is looked up in this class first, then in the direct superclass. Any lookup or access
	 * failure ends in "N/A".
	 */
	public String getVarValue(String aNomVar) {
		String typeName = "";
		int pos = aNomVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			aNomVar = aNomVar.substring(0, pos);
		}
		String nomVar = jSystem.convertNameVar(aNomVar);
		try {
			Class classeEnCours = this.getClass();
			Field field = null;
			try {
				field = classeEnCours.getDeclaredField(nomVar);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe2) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typeName.equals("String"))
				return (String) field.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString(); 
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							// Ignor exception
						}
					}
				}
			}
		} catch (Exception e) {
			// Ignor this exception and return
		}
		return "N/A";
	}
	/**
	 * The type comes from inside the parentheses, so "fieldName(jVar)" gives type "jVar" and name
	 * "fieldName". A name with "(" at index 0 is not split. A bad number for a long field, or any
	 * other failure, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String aNomVar, String aValeur) {
		int pos = aNomVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = aNomVar.substring(pos + 1, aNomVar.length() - 1);
			aNomVar = aNomVar.substring(0, pos);
		}
		String nomVar = jSystem.convertNameVar(aNomVar);
		try {
			Class classeEnCours = this.getClass();
			Field field = null;
			try {
				field = classeEnCours.getDeclaredField(nomVar);
			} catch (NoSuchFieldException nsfe2) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			// Si c'est un long
			if (typeVar.equals("long")){
				field.setLong(this, Long.parseLong(aValeur));
				return aValeur;
			}
			else if (typeVar.equals("String")) {
				field.set(this, aValeur);
				return aValeur;
			} else {
				((jVar) field.get(this)).set(aValeur);
				return aValeur;
			}
		} catch (Exception e) {
			// Ignor this exception and return
		}
		return ("! Failure !");
	}
	/**
	 * create() allocates new jVars; reset() reuses the existing ones, which must already exist
	 * from an earlier create().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			// A réinitialiser implicitement

			reset();
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation= null;
	/**
	 * The component is resolved once per instance: first the field, then the session component
	 * cache, and finally a new instance placed in the cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) 
			return AUWHTX_Foundation;
		else
			AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) 
			AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}
	public component_EB_Template_16_cl EB_Template= null;
	/**
	 * Same three-step resolution as getAUWHTX_Foundation, keyed by "EB.Template"; main() calls
	 * this before every template operation, so only the first call reaches the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) 
			return EB_Template;
		else
			EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Each variable gets its own new jVar from the factory; reset() and release() then act on
	 * these same objects.
	 */
	public void create() {
		_neighbour= jVarFactory.get();
		_virtualTableName= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_dataType= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldName= jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
	_neighbour.CLEAR();
	_virtualTableName.CLEAR();
	_fieldType.CLEAR();
	_dataType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
	}
	/**
	 * invoke() calls this after every run, before the instance is cached for reuse.
	 */
	public void release() {
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}
	/**
	 * If checkCallStack throws, the session subroutine state and the target are both set to
	 * LABEL_EXIT. Only label main (0) is dispatched; any other number skips the switch and passes
	 * its current _awayTo_ value to check().
	 */
	protected void GOSUB(int lineNumber, boolean checkStack) {
		int _awayTo_= LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber= LABEL_EXIT;
				_awayTo_= LABEL_EXIT;
			}
		}
		switch (lineNumber) {
		case main: _awayTo_ = main(); break;
		}
		check(_awayTo_);
	}
	/**
	 * Jumps reached from invoke() skip the call-stack check by passing false.
	 */
	protected void CB(int _targetLabel_) {
		GOSUB(_targetLabel_, false);
	}
	/**
	 * Every label, including main, maps to an empty name, so the GOSUB stack marker is always
	 * "-gs:".
	 */
	private String getLabelName(int lineNumber) {
		switch (lineNumber) {
		case main: return ""; //UNDEFINED
		}
		return "";
	}
	/**
	 * The empty array is shared through the static field and created on first use by either this
	 * method or getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};  
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the prefix are listed without it, with '_' turned into
	 * '.'. For example, a suffix "A_B" becomes "A.B". Names are joined with sFM, and the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first= true;
		Field[] fields= this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first= false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * This reverses the naming of getDataStructureNames ('.' back to '_') and reads the matching
	 * static String[] field. Any reflection error leaves the result as an empty value rather than
	 * throwing.
	 */
	public jVar getDataStructureFields(Object pDsName) {
		String dsName= pDsName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields= (String[])f.get(null);
				boolean first= true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first= false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * The routine reports no dependencies, and the array is newly allocated on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "" + "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "" + "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.FIELDS.b";
	}
	/**
	 * A fixed tab-separated string is returned; nothing here computes it.
	 */
	public String getCompileInfo() {
		return "1588019033435\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019033435\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	/**
	 * Returns the same package name as getPackageBasicStatic and matches the first entry of
	 * getComponentList.
	 */
	public String getPackageBasic(){
		return "AUWHTX.Foundation";
	}
	public String getImportBasic() {
                return "com.fendenor.t24";
        }
    	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
	}
    	public static String getImportBasicStatic() {
        	return "com.fendenor.t24";
    	}
	/**
	 * The instance and static forms return the same fixed string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} // end of class
