/*
 * Translates one value, passed in and left in DATA_VALUE, into the form a Sectras mapping expects
 * for the field currently being mapped. main reads the mapping control record under key SYSTEM and
 * finds the current field name through the EB_Utility mapping state. It then swaps a listed
 * internal value for its Sectras counterpart and, for three field names, runs a label routine that
 * reworks DATA_VALUE further using account class or arrangement records. All working values live
 * in jVar fields that init creates or resets, invoke releases after each run, and stack hands the
 * instance back to the session runtime cache for reuse. Component objects are fetched lazily and
 * shared through the session component cache.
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
 * Holds the routine's local variables as public jVar fields, so the reflective helpers getVarValue
 * and setVarValue can reach them by name.
 */
public class DESCTX_SECTRAS_FETCH_MAPPING_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first needs them; see
	 * getDESCTX_Taxation and its siblings.
	 */
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh jVar objects with create. stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the lazily built parameter name list is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_= null;
	public jVar _SECTOR_VALUE;
	public jVar _EntityType;
	public jVar _INDIVIDUAL_SECTOR;
	public jVar _CurrentFieldNo;
	public jVar _CORPORATE_SECTOR;
	public jVar _INPUT_DATA;
	public jVar _CustomerCount;
	public jVar _SectrasMappingRec;
	public jVar _Read_Err;
	public jVar _READ_ERR;
	/**
	 * The single parameter: holds the incoming value and, after main, the mapped result. It is
	 * bound in invoke(Object) rather than in create.
	 */
	public jVar _DATA_VALUE;
	public jVar _Field_Pos;
	public jVar _T24FieldValue;
	public jVar _SectrasFieldName;
	public jVar _COR_ERR;
	public jVar _R_ARRANGEMENT;
	public jVar _SectrasFieldValue;
	public jVar _COR_POS;
	public jVar _INDIVIDUAL_RECORD;
	public jVar _CORPORATE_RECORD;
	public jVar _CurrentFieldName;
	public jVar _CustomerId;
	public jVar _IND_ERR;
	public jVar _IND_POS;
	public jVar _Value_Pos;
	/**
	 * Spins until stopMoving is called from elsewhere, checking the flag after each move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Pauses about 200 ms. An interrupt is swallowed, so it does not end keepMoving and the
	 * thread's interrupt status stays cleared.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label ids: the negative values are special exit codes, and 1 to 3 name the label routines
	 * that getLabelName turns back into text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_SECTOR_CHECK=1;
	protected static final int lbl_ASSIGN_EXT=2;
	protected static final int lbl_ASSIGN_DOB=3;
	protected int main()
	{
		// The mapping record is read under key SYSTEM. Its attribute name, internal value and
		// Sectras value attributes below are used as parallel lists.
		_l(39);
		set(_SectrasMappingRec,getDESCTX_Taxation().DESCTXSectrasFieldMapping_Read("SYSTEM",_Read_Err));
		//* get the record from control table - DESCTX.SECTRAS.FIELD.MAPPING
		_l(40);
		set(_SectrasFieldName,get(_SectrasMappingRec, component_DESCTX_Taxation_16_cl._DESCTXSectrasFieldMapping_SectrasAttributeName, 0, 0));
		//* identify the Sectras field name
		_l(41);
		set(_T24FieldValue,get(_SectrasMappingRec, component_DESCTX_Taxation_16_cl._DESCTXSectrasFieldMapping_T24FieldValue, 0, 0));
		//* Identify the FM seperated T24 field values
		_l(42);
		set(_SectrasFieldValue,get(_SectrasMappingRec, component_DESCTX_Taxation_16_cl._DESCTXSectrasFieldMapping_SectrasFieldValue, 0, 0));
		//* Identify the Sectras field values
		_l(43);
		set(_CurrentFieldNo,getEB_Utility().getCMapCurrFieldNo());
		//* Fetch the mapping field position
		_l(44);
		set(_CurrentFieldName,get(get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0), Integer.valueOf(1), _CurrentFieldNo, 0));
		//* Responsible in getting the current mapping field name.
		_l(45);
		// Finds the position of the current field name among the Sectras attribute names. Only
		// when LOCATE returns 0 is _Field_Pos used for the inner lookup.
		if (LOCATE(_CurrentFieldName,_SectrasFieldName,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Field_Pos,1) == 0) {
			_l(46);
			// Searches for the incoming value within value _Field_Pos of the internal value list,
			// giving its subvalue position. The Sectras value at the same value and subvalue then
			// replaces DATA_VALUE. For example, with the field name at position 2 and the input as
			// the third subvalue of value 2, the result is subvalue 3 of value 2 of
			// SectrasFieldValue. With no match, DATA_VALUE keeps the input.
			if (LOCATE(_DATA_VALUE,_T24FieldValue,Integer.valueOf(1),_Field_Pos,Integer.valueOf(1),null,null,_Value_Pos,1) == 0) {
				_l(47);
				set(_DATA_VALUE,get(_SectrasFieldValue, new Object[]{Integer.valueOf(1),_Field_Pos,_Value_Pos}));
			}
			_l(48);
		}
		// * The approach is to always fetch the Sectras field name and store its SA value
		//* as T24 value and then on the basis of sectras field name execute the required code
		//* execute only for the required fields.
		_l(49);
		_l(50);
		// Only three field names get extra work. Each label routine shown returns -1, so the != -1
		// checks never return early and control reaches the final return.
		if (boolVal(op_equal(_CurrentFieldName,"legalEntityType"))) {
			_l(51);
			_l(52,180);
			_Sys_PostGlobus = lbl_SECTOR_CHECK();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(op_equal(_CurrentFieldName,"birthDate"))) {
			_l(53);
			_l(54,180);
			_Sys_PostGlobus = lbl_ASSIGN_DOB();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else {
			// Both external code fields share the arrangement-based lookup in lbl_ASSIGN_EXT,
			// which treats DATA_VALUE as an arrangement id.
			if (boolVal(op_or(op_equal(_CurrentFieldName,"ownershipextCode"),op_equal(_CurrentFieldName,"taxextCode")))) {
				_l(55);
				_l(56,180);
				_Sys_PostGlobus = lbl_ASSIGN_EXT();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
		}
		_l(57);
		_l(59,257);
		// main always ends with -1, which invoke passes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns a sector code into an entity type letter by comparing it with the sector lists of the
	 * U-RETAIL and U-CORPORATE account class records.
	 */
	protected int lbl_SECTOR_CHECK()
	{
		_l(67);
		set(_INDIVIDUAL_RECORD,getAC_Config().AccountClass_Read("U-RETAIL",_IND_ERR));
		_l(68);
		set(_INDIVIDUAL_SECTOR,get(_INDIVIDUAL_RECORD, component_AC_Config_14_cl._AccountClass_ClsSector, 0, 0));
		_l(69);
		set(_CORPORATE_RECORD,getAC_Config().AccountClass_Read("U-CORPORATE",_COR_ERR));
		_l(70);
		set(_CORPORATE_SECTOR,get(_CORPORATE_RECORD, component_AC_Config_14_cl._AccountClass_ClsSector, 0, 0));
		// The code is copied out and DATA_VALUE is blanked first, so a sector found in neither
		// list yields an empty result.
		_l(71);
		set(_SECTOR_VALUE,_DATA_VALUE);
		_l(72);
		set(_DATA_VALUE,"");
		_l(73);
		if (LOCATE(_SECTOR_VALUE,_INDIVIDUAL_SECTOR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IND_POS,1) == 0) {
			_l(74);
			set(_DATA_VALUE,"P");
		}
		_l(75);
		_l(76);
		// The corporate test runs after the individual one, so a sector listed in both records
		// ends as I, not P.
		if (LOCATE(_SECTOR_VALUE,_CORPORATE_SECTOR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COR_POS,1) == 0) {
			_l(77);
			set(_DATA_VALUE,"I");
		}
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Picks one part from a star-separated input whose first part is an entity type letter of the
	 * kind lbl_SECTOR_CHECK produces.
	 */
	protected int lbl_ASSIGN_DOB()
	{
		_l(88);
		set(_INPUT_DATA,_DATA_VALUE);
		_l(89);
		set(_DATA_VALUE,"");
		_l(90);
		set(_EntityType,FIELD(_INPUT_DATA,"*",Integer.valueOf(1)));
		_l(91);
		if (boolVal(op_equal(_EntityType,"P"))) {
			_l(92);
			_l(93);
			set(_DATA_VALUE,FIELD(_INPUT_DATA,"*",Integer.valueOf(2)));
		}
		else if (boolVal(op_equal(_EntityType,"I"))) {
			_l(94);
			_l(95);
			set(_DATA_VALUE,FIELD(_INPUT_DATA,"*",Integer.valueOf(3)));
		}
		_l(96);
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Treats DATA_VALUE as an arrangement id and replaces it with a code built from the
	 * arrangement's customers.
	 */
	protected int lbl_ASSIGN_EXT()
	{
		_l(106);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_DATA_VALUE,_READ_ERR));
		_l(107);
		set(_CustomerId,get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
		_l(108);
		set(_CustomerCount,DCOUNT(_CustomerId,Character.valueOf(jAtVariable.VM)));
		_l(109);
		if (boolVal(op_equal(_CustomerCount,1L))) {
			_l(110);
			_l(111);
			set(_DATA_VALUE,_CustomerId);
		}
		else if (boolVal(op_equal(_CustomerCount,2L))) {
			// For two customers, the ids are joined with a field mark, sorted, and the mark is
			// changed to a dash. So entries C2 and C1 give C1-C2 whatever their stored order.
			_l(112);
			_l(113);
			set(_DATA_VALUE,SORT(op_cat(get(_CustomerId, 1L, 1, 0), Character.valueOf(jAtVariable.FM)).concat(get(_CustomerId, 1L, 2, 0))));
			_l(114);
			CHANGE_STMT(jAtVariable.FM,"-",_DATA_VALUE,null,null,null);
		}
		else if (boolVal(op_gt(_CustomerCount,2L))) {
			// With more than two customers, the arrangement's linked application id is used
			// instead.
			_l(115);
			_l(116);
			set(_DATA_VALUE,get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 0, 0));
		}
		_l(117);
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers that pass an argument array; exactly one argument is accepted. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the locals with
	 * create and runs invoke(Object) again with the same argument. It loops until a run finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... varArgs)
	{
		if (varArgs.length != 1)
			{
				throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.FETCH.MAPPING has 1 arguments ");
			}
		for(;;)
		{
			try {
				return invoke(varArgs[0]);
			} catch (NeedRestartException _jbc_needRestart) {
				this.invokeRestart("DESCTX_SECTRAS_FETCH_MAPPING_cl",false,new jVar[]{_DATA_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when present. Otherwise it builds one and runs init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RT = session.getRuntimeCache("DESCTX_SECTRAS_FETCH_MAPPING_cl");
		if (RT == null) {
			RT = new DESCTX_SECTRAS_FETCH_MAPPING_cl();
			RT.init(session);
		}
		return RT;
	}
	/**
	 * Puts the instance into the session runtime cache. Only when the cache accepts it does a
	 * later init switch to reset.
	 */
	public void stack(DESCTX_SECTRAS_FETCH_MAPPING_cl RT)
	{
		if (session.setRuntimeCache("DESCTX_SECTRAS_FETCH_MAPPING_cl",(jRunTime) RT)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main once for the given argument, with setup before and cleanup after.
	 */
	public jVar invoke(Object _DATA_VALUE_)
	{
		_DATA_VALUE = toVarNoCache(_DATA_VALUE_);
		// The session precision is saved here and restored after the run.
		int save_precision = session.getPrecision();
		invokeStart("DESCTX_SECTRAS_FETCH_MAPPING_cl",false,new jVar[]{_DATA_VALUE});
		int gs=0;
		JBCCatchableException catchableError = null;
		// If main throws a catchable error, lbl_CATCH__ERROR handles it. A return of
		// Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by the
		// handler replaces it.
		try {
			gs = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchableError = e;
			} catch (JBCCatchableException e_) {
				catchableError = e_;
			}
		}
		// A positive code would be a label to run through CB; main's -1 goes to check.
		if (gs > 0) {CB(gs);} else {check(gs);}
		// Cleanup runs before any deferred error is rethrown. So even on failure the locals are
		// released, invokeStop is reported, precision is restored and the instance is cached.
		release();
		invokeStop("DESCTX_SECTRAS_FETCH_MAPPING_cl",false,new jVar[]{_DATA_VALUE});
		session.setPrecision(save_precision);
		this.stack(this);
		if (catchableError != null) throw catchableError;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DESCTX.SECTRAS.FETCH.MAPPING";
	}
	public static String getBASICNameStatic()
	{
		return "DESCTX.SECTRAS.FETCH.MAPPING";
	}
	public int getNbLines()
	{
		return 56;
	}
	public static int getNbLinesStatic()
	{
		return 56;
	}
	/**
	 * Entries use the dotted name with the type in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_=new String[25];
			_varList_[0]="COR.ERR(jVar)";
			_varList_[1]="COR.POS(jVar)";
			_varList_[2]="CORPORATE.RECORD(jVar)";
			_varList_[3]="CORPORATE.SECTOR(jVar)";
			_varList_[4]="CurrentFieldName(jVar)";
			_varList_[5]="CurrentFieldNo(jVar)";
			_varList_[6]="CustomerCount(jVar)";
			_varList_[7]="CustomerId(jVar)";
			_varList_[8]="DATA.VALUE(jVar)";
			_varList_[9]="EntityType(jVar)";
			_varList_[10]="Field.Pos(jVar)";
			_varList_[11]="IND.ERR(jVar)";
			_varList_[12]="IND.POS(jVar)";
			_varList_[13]="INDIVIDUAL.RECORD(jVar)";
			_varList_[14]="INDIVIDUAL.SECTOR(jVar)";
			_varList_[15]="INPUT.DATA(jVar)";
			_varList_[16]="R.ARRANGEMENT(jVar)";
			_varList_[17]="READ.ERR(jVar)";
			_varList_[18]="Read.Err(jVar)";
			_varList_[19]="SECTOR.VALUE(jVar)";
			_varList_[20]="SectrasFieldName(jVar)";
			_varList_[21]="SectrasFieldValue(jVar)";
			_varList_[22]="SectrasMappingRec(jVar)";
			_varList_[23]="T24FieldValue(jVar)";
			_varList_[24]="Value.Pos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name like DATA.VALUE(jVar) at the last parenthesis and converts the name part with
	 * jSystem.convertNameVar. It then reads that field by reflection from this class or, failing
	 * that, its direct superclass. Fields of type long are printed as numbers; other types are
	 * cast to jVar and shown with toExternalString. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String _var)
	{
		Class<?> c = this.getClass();
		Field f;
		String fieldName = "jVar";
		String attrName = "";
		int iStart = _var.lastIndexOf("(");
		if (iStart > 0) {
			attrName = _var.substring(iStart + 1, _var.length() - 1);
			_var = _var.substring(0, iStart);
			fieldName = jSystem.convertNameVar(_var);
		} else {
			fieldName = jSystem.convertNameVar(_var);
		}
		try {
			String typeName = "";
			try {
				f = c.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							// Nothing to do, might be a jLong but we don't handle it
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Parses the name as getVarValue does, but here the parenthesised part picks how to write.
	 * long parses a number into the field, String stores the text, and anything else calls set on
	 * the jVar, including a name without parentheses. Returns the value written, or ! Failure ! on
	 * any exception such as a bad number.
	 */
	public String setVarValue(String _var, String val)
	{
		Class<?> c = this.getClass();
		Field f;
		String fieldName = "jVar";
		String attrName = "jVar";
		int iStart = _var.lastIndexOf("(");
		if (iStart > 0) {
			attrName = _var.substring(iStart + 1, _var.length() - 1);
			_var = _var.substring(0, iStart);
			fieldName = jSystem.convertNameVar(_var);
		} else {
			fieldName = jSystem.convertNameVar(_var);
		}
		try {
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (attrName.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (attrName.equals("String")) {
				f.set(this, val);
			} else {
				((jVar) f.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}
	/**
	 * After the base init, a new instance builds fresh jVar objects, while a cached one only
	 * resets the existing ones.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * package name. Only then does it construct one, cache it under that name and keep what
	 * putComponentInCache returns.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
	{
		if (DESCTX_Taxation != null) return DESCTX_Taxation;
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)this.getSession().getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null) DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)this.getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(this.getSession()));
		return DESCTX_Taxation;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
		return AC_Config;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	/**
	 * Lists the package names that the four component getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_=new String[4];
			_componentList_[0]="DESCTX.Taxation";
			_componentList_[1]="AC.Config";
			_componentList_[2]="AA.Framework";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local except _DATA_VALUE, which invoke binds from the
	 * argument on each call.
	 */
	public void create()
	{
		_SECTOR_VALUE=jVarFactory.get();
		_EntityType=jVarFactory.get();
		_INDIVIDUAL_SECTOR=jVarFactory.get();
		_CurrentFieldNo=jVarFactory.get();
		_CORPORATE_SECTOR=jVarFactory.get();
		_INPUT_DATA=jVarFactory.get();
		_CustomerCount=jVarFactory.get();
		_SectrasMappingRec=jVarFactory.get();
		_Read_Err=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_Field_Pos=jVarFactory.get();
		_T24FieldValue=jVarFactory.get();
		_SectrasFieldName=jVarFactory.get();
		_COR_ERR=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_SectrasFieldValue=jVarFactory.get();
		_COR_POS=jVarFactory.get();
		_INDIVIDUAL_RECORD=jVarFactory.get();
		_CORPORATE_RECORD=jVarFactory.get();
		_CurrentFieldName=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_IND_ERR=jVarFactory.get();
		_IND_POS=jVarFactory.get();
		_Value_Pos=jVarFactory.get();
	}
	/**
	 * Resets the same set of locals for a reused instance; _DATA_VALUE is again skipped.
	 */
	public void reset()
	{
		_SECTOR_VALUE.reset();
		_EntityType.reset();
		_INDIVIDUAL_SECTOR.reset();
		_CurrentFieldNo.reset();
		_CORPORATE_SECTOR.reset();
		_INPUT_DATA.reset();
		_CustomerCount.reset();
		_SectrasMappingRec.reset();
		_Read_Err.reset();
		_READ_ERR.reset();
		_Field_Pos.reset();
		_T24FieldValue.reset();
		_SectrasFieldName.reset();
		_COR_ERR.reset();
		_R_ARRANGEMENT.reset();
		_SectrasFieldValue.reset();
		_COR_POS.reset();
		_INDIVIDUAL_RECORD.reset();
		_CORPORATE_RECORD.reset();
		_CurrentFieldName.reset();
		_CustomerId.reset();
		_IND_ERR.reset();
		_IND_POS.reset();
		_Value_Pos.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _DATA_VALUE.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SECTOR_VALUE.CLEAR();
		_EntityType.CLEAR();
		_INDIVIDUAL_SECTOR.CLEAR();
		_CurrentFieldNo.CLEAR();
		_CORPORATE_SECTOR.CLEAR();
		_INPUT_DATA.CLEAR();
		_CustomerCount.CLEAR();
		_SectrasMappingRec.CLEAR();
		_Read_Err.CLEAR();
		_READ_ERR.CLEAR();
		_DATA_VALUE.CLEAR();
		_Field_Pos.CLEAR();
		_T24FieldValue.CLEAR();
		_SectrasFieldName.CLEAR();
		_COR_ERR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_SectrasFieldValue.CLEAR();
		_COR_POS.CLEAR();
		_INDIVIDUAL_RECORD.CLEAR();
		_CORPORATE_RECORD.CLEAR();
		_CurrentFieldName.CLEAR();
		_CustomerId.CLEAR();
		_IND_ERR.CLEAR();
		_IND_POS.CLEAR();
		_Value_Pos.CLEAR();
	}
	/**
	 * Called by invoke after each run; _DATA_VALUE is not released here.
	 */
	public void release()
	{
		_SECTOR_VALUE.release();
		_EntityType.release();
		_INDIVIDUAL_SECTOR.release();
		_CurrentFieldNo.release();
		_CORPORATE_SECTOR.release();
		_INPUT_DATA.release();
		_CustomerCount.release();
		_SectrasMappingRec.release();
		_Read_Err.release();
		_READ_ERR.release();
		_Field_Pos.release();
		_T24FieldValue.release();
		_SectrasFieldName.release();
		_COR_ERR.release();
		_R_ARRANGEMENT.release();
		_SectrasFieldValue.release();
		_COR_POS.release();
		_INDIVIDUAL_RECORD.release();
		_CORPORATE_RECORD.release();
		_CurrentFieldName.release();
		_CustomerId.release();
		_IND_ERR.release();
		_IND_POS.release();
		_Value_Pos.release();
	}
	protected void GOSUB(int _gs)
	{
		GOSUB(_gs, true);
	}
	/**
	 * With _addInStack, the call stack is checked first. A failure sets the session subroutine
	 * state to -3 and turns the label into -3, which matches no case. Only label 0 runs main;
	 * other labels leave the result at -1 before check.
	 */
	protected void GOSUB(int _gs, boolean _addInStack)
	{
		int _resubr = -1;
		if (_addInStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_gs));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				_gs = -3;
				_resubr = -3;
			}
		}
		switch(_gs)
		{
			case 0:_resubr = main();break;
		}
		check(_resubr);
	}
	/**
	 * Used by invoke for positive return codes, skipping the call stack check.
	 */
	protected void CB(int _gs)
	{
		GOSUB(_gs, false);
	}
	/**
	 * Label 0 (main) and unknown ids map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)     return "SECTOR_CHECK";
		if (label == 2)     return "ASSIGN_EXT";
		if (label == 3)     return "ASSIGN_DOB";
		return "";
	}
	/**
	 * Lazily builds the one-entry list on the shared static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] ="DATA.VALUE";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, wrapping the current parameter variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_DATA_VALUE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] ="DATA.VALUE";
		}
		return _paramList_;
	}
	/**
	 * getFields covers the public fields of this class and its supertypes. Each field with the
	 * marker prefix contributes its suffix, with underscores turned into dots, and the names are
	 * joined by sFM. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] declFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : declFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public static String array named by the marker prefix plus the given name with
	 * dots turned into underscores, and joins its entries with sFM. Any failure, including an
	 * unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field allFieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (allFieldsList != null) {
				String[] allFieldsTab = (String[]) allFieldsList.get(null);
				boolean isFirst = true;
				for (String str : allFieldsTab) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	/**
	 * These getters return fixed descriptive values, each in an instance and a static form, so
	 * callers with or without an instance read the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.FETCH.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.FETCH.MAPPING.b";
	}
	public String getCompileInfo()
	{
		return "1588019222004\t27 Apr 2020 20:27:02\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019222004\t27 Apr 2020 20:27:02\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "DESCTX.Taxation";
	}
	public static String getPackageBasicStatic()
	{
		return "DESCTX.Taxation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
