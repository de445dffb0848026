/*
 * Checks that the arrangement whose id arrives through getComi has an active product among the PEL
 * and CEL products configured in the F.FRPLCL.PELCEL.PARAMETER record, and stores an end error
 * with code FRPLCL-NOT.PELCEL.PRODUCTS otherwise. main runs lbl_INITIALISE, which reads the id and
 * the parameter record and builds the product list, then lbl_CHECK_PRODUCT, which fetches the
 * arrangement and searches that list. Both labels share state only through the jVar fields, so
 * INITIALISE must run first. invoke() wraps main with session bookkeeping, releases the variables
 * and puts the instance back in the session runtime cache, where INSTANCE finds it again;
 * component getters build helpers lazily once per session.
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

public class FRPLCL_TRANSFERIN_ID_CHECK_cl extends jRunTime {

	/**
	 * Helper components stay null until their private getter first needs them; the getter then
	 * fills them from the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ARRANGEMENT_PRODUCT;
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _READ_ERROR;
	public jVar _PELCEL_POS;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _PELCEL_PRODUCTS;
	public jVar _PEL_PRODUCT;
	public jVar _RETURN_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _CEL_PRODUCT;
	/**
	 * Negative label codes are control results; LABEL_NULL means fall through normally, and main
	 * (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_PRODUCT=2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep( 200 ) ;
		}
		catch ( InterruptedException e ) {  
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL to continue; any other code stops main at once and is passed
	 * up so invoke can act on it.
	 */
	protected int main() {
		_l(27,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

		_l(28,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The parameter read puts any failure in _READ_ERROR, which this label does not inspect. The
	 * two product fields are joined with a value mark, so if PEL is "A" and CEL is "B" the list
	 * becomes "A", VM, "B", a two-entry multivalue for LOCATE.
	 */
	protected int lbl_INITIALISE() {
		_l(40);
		set(_ARRANGEMENT_ID,getEB_SystemTables().getComi());

		_l(41);
		getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);

		_l(42);
		set(_PEL_PRODUCT,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0));

		_l(43);
		set(_CEL_PRODUCT,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct,0,0));

		_l(45);
		set(_PELCEL_PRODUCTS,op_cat(_PEL_PRODUCT,Character.valueOf(jAtVariable.VM)).concat(_CEL_PRODUCT));

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Relies on _ARRANGEMENT_ID and _PELCEL_PRODUCTS having been set by lbl_INITIALISE in the same
	 * run.
	 */
	protected int lbl_CHECK_PRODUCT() {
		// Cleared before GetArrangement so the variable starts empty for this call.
		_l(55);
		set(_RETURN_ERROR,"");

		_l(56);
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_RETURN_ERROR);

		_l(57);
		set(_ARRANGEMENT_PRODUCT,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

		// Raise an error when the active product is neither the PEL nor the CEL product
		_l(58);
		{
		// LOCATE searches _PELCEL_PRODUCTS for the active product and writes the position into
		// _PELCEL_POS; the error branch runs only when the result equals 1.
		int lResult_1 = LOCATE(_ARRANGEMENT_PRODUCT,_PELCEL_PRODUCTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PELCEL_POS,2);
		if (lResult_1==1)
		{
		_l(59);
		// Etext must be set before StoreEndError, which records the error with this message code.
		getEB_SystemTables().setEtext("FRPLCL-NOT.PELCEL.PRODUCTS");

		_l(60);
		getEB_ErrorProcessing().StoreEndError();
		}
		}

		_l(61);

		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument fails fast. On NeedRestartException the
	 * runtime is restarted, the flag cleared and the variables recreated with create() before the
	 * loop retries the whole run.
	 */
	@Override
	public jVar invoke(Object... objArgs) {
		if (objArgs.length!=0)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.TRANSFERIN.ID.CHECK has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_TRANSFERIN_ID_CHECK_cl", false, new jVar[0]);
				((jRunTime) this).setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached in the session; only a new instance is run through init, which
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _r=null;
		_r=s.getRuntimeCache("FRPLCL_TRANSFERIN_ID_CHECK_cl");
		if (_r == null) {
			_r = new FRPLCL_TRANSFERIN_ID_CHECK_cl();
			_r.init(s);
		}
		return _r;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(FRPLCL_TRANSFERIN_ID_CHECK_cl _r) {
		if ( session.setRuntimeCache("FRPLCL_TRANSFERIN_ID_CHECK_cl", _r) )
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved first and restored after the run, so changes made during the run
	 * do not leak out.
	 */
	public jVar invoke() {
		int i_savePrecision_=session.getPrecision();
		invokeStart("FRPLCL_TRANSFERIN_ID_CHECK_cl", false, new jVar[0]);
		JBCCatchableException _errCatch_ = null;
		int _Sys_retCatch_ = 0;
		try {
			_Sys_retCatch_ = main();
		}
		catch (JBCCatchableException _err_) {
		// If the catch handler returns Integer.MIN_VALUE the original error is kept and rethrown
		// after cleanup; an exception thrown by the handler replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_errCatch_ = _err_;}
		catch (JBCCatchableException _err2_) {
				_errCatch_ = _err2_;
			}
		}
		// A positive code from main names a label, which CB runs without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_retCatch_ > 0) {
			CB(_Sys_retCatch_);}
		else check(_Sys_retCatch_);
		// Cleanup and re-caching run before any held error is rethrown, so the instance is
		// returned to the cache even on failure.
		release();
		invokeStop("FRPLCL_TRANSFERIN_ID_CHECK_cl", false, new jVar[0]);
		session.setPrecision(i_savePrecision_);
		stack(this);	
		if (_errCatch_!=null) throw _errCatch_;
		return _Sys_RetRoutine ;
	}

	/**
	 * Dotted routine name, the same one used in invoke's argument error message.
	 */
	public String getBASICName() {
		return "FRPLCL.TRANSFERIN.ID.CHECK";
	}

	/**
	 * Static twins of the metadata getters return the same constants for callers that hold no
	 * instance.
	 */
	public static String getBASICNameStatic() {
		return "FRPLCL.TRANSFERIN.ID.CHECK";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String [10];
			_varList_[0]="ARRANGEMENT.ID(jVar)";
			_varList_[1]="ARRANGEMENT.PRODUCT(jVar)";
			_varList_[2]="ARRANGEMENT.RECORD(jVar)";
			_varList_[3]="CEL.PRODUCT(jVar)";
			_varList_[4]="PEL.PRODUCT(jVar)";
			_varList_[5]="PELCEL.PARAMETER.RECORD(jVar)";
			_varList_[6]="PELCEL.POS(jVar)";
			_varList_[7]="PELCEL.PRODUCTS(jVar)";
			_varList_[8]="READ.ERROR(jVar)";
			_varList_[9]="RETURN.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "PELCEL.POS(jVar)" is split at the last parenthesis into "PELCEL.POS" and
	 * type "jVar", then mapped to a field name and looked up on this class, then on its
	 * superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indexPar=varName.lastIndexOf("(");
		String sub_p="jVar";
		if (indexPar>0) {
			sub_p=varName.substring(indexPar+1,varName.length()-1);
			varName=varName.substring(0,indexPar);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Field vx;
			String f_type;
			try {
				vx=getClass().getDeclaredField(fieldName);
				f_type=vx.getType().getName();
			} catch (NoSuchFieldException e_) {
				vx=getClass().getSuperclass().getDeclaredField(fieldName);
				f_type=vx.getType().getName();
			}
			String v_;
			if (f_type.equals("long"))
				v_=String.valueOf(((Long)vx.get(this)).longValue());
	  		else if (f_type.equals("String"))
				v_=(String)vx.get(this);
	  		else if (f_type.equals("unknow"))
				try {
					v_=((jVar)vx.get(this)).toExternalString();
		  		}
		  		catch (Exception e_u) {
		  			try {
		  				v_=(String)vx.get(this);
		  			}
		  			catch (Exception e_u2) {
		  				try {
		  					v_=String.valueOf(((Long)vx.get(this)).longValue());
		  				}
		  				catch (Exception e_u3) {
		  					v_="N/A";
		  				}
		  			}
		  		}
		  		else 
				v_=((jVar)vx.get(this)).toExternalString();
			return v_;
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how the value is written: "long" parses it, "String" stores
	 * it as is, and anything else is set into the existing jVar. A parse error or missing field
	 * returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int indexPar=varName.lastIndexOf("(");
		String sub_p="jVar";
		if (indexPar>0) {
			sub_p=varName.substring(indexPar+1,varName.length()-1);
			varName=varName.substring(0,indexPar);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Field vx;
			try {
		  		vx=getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e_) {
					vx=getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (sub_p.equals("long"))
			{
				vx.setLong(this,Long.parseLong(value));
				return value;
			}
	  		else if (sub_p.equals("String"))
			{
				vx.set(this,value);
				return value;
			}
	  		else 
			{
				((jVar)vx.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses create for a first-time instance and reset for one already cached through stack.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * stored in the cache; the value kept is whatever putComponentInCache returns, so one session
	 * shares a single component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if (FRPLCL_Foundation!=null)
			return FRPLCL_Foundation;
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation==null) {
			FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="FRPLCL.Foundation";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable fresh; reset and release assume these already exist.
	 */
	public void create() {
		_ARRANGEMENT_PRODUCT=jVarFactory.get();
		_PELCEL_PARAMETER_RECORD=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_PELCEL_POS=jVarFactory.get();
		_ARRANGEMENT_RECORD=jVarFactory.get();
		_PELCEL_PRODUCTS=jVarFactory.get();
		_PEL_PRODUCT=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_CEL_PRODUCT=jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create, so it must never run on an instance that was never
	 * created.
	 */
	public void reset() {
		_ARRANGEMENT_PRODUCT.reset();
		_PELCEL_PARAMETER_RECORD.reset();
		_READ_ERROR.reset();
		_PELCEL_POS.reset();
		_ARRANGEMENT_RECORD.reset();
		_PELCEL_PRODUCTS.reset();
		_PEL_PRODUCT.reset();
		_RETURN_ERROR.reset();
		_ARRANGEMENT_ID.reset();
		_CEL_PRODUCT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ARRANGEMENT_PRODUCT.CLEAR();
		_PELCEL_PARAMETER_RECORD.CLEAR();
		_READ_ERROR.CLEAR();
		_PELCEL_POS.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_PELCEL_PRODUCTS.CLEAR();
		_PEL_PRODUCT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CEL_PRODUCT.CLEAR();
	}

	/**
	 * Called at the end of every invoke run to hand the variables back.
	 */
	public void release() {
		_ARRANGEMENT_PRODUCT.release();
		_PELCEL_PARAMETER_RECORD.release();
		_READ_ERROR.release();
		_PELCEL_POS.release();
		_ARRANGEMENT_RECORD.release();
		_PELCEL_PRODUCTS.release();
		_PEL_PRODUCT.release();
		_RETURN_ERROR.release();
		_ARRANGEMENT_ID.release();
		_CEL_PRODUCT.release();
	}

	protected void GOSUB(int p_Sys_GOSUB_){
		GOSUB(p_Sys_GOSUB_, true);
	}

	/**
	 * With the stack check on, a failed checkCallStack sets the session state to LABEL_EXIT and
	 * turns the target into LABEL_EXIT, so no label runs and check receives the exit code. Targets
	 * other than main leave tmpRet_ at -1.
	 */
	protected void GOSUB(int p_Sys_GOSUB_, boolean b_checkStack){
		int tmpRet_ = -1;
		if (b_checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(p_Sys_GOSUB_));
			}
			catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				tmpRet_ = LABEL_EXIT;
				p_Sys_GOSUB_=LABEL_EXIT;}
		switch(p_Sys_GOSUB_) {
			case main: {
				tmpRet_ = main();
			break;
			}
		}
		check(tmpRet_);
	}

	/**
	 * Jumps straight to a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int p_Sys_CB_){
		GOSUB(p_Sys_CB_, false);
	}

	/**
	 * Unknown labels map to an empty string, so the stack-check tag becomes "-gs:" alone.
	 */
	private String getLabelName(int label) {
		String retLabel="";
		switch (label) {
			case lbl_INITIALISE:
				retLabel="INITIALISE";
			break;
			case lbl_CHECK_PRODUCT:
				retLabel="CHECK_PRODUCT";
			break;
		}
		return retLabel;
	}

	/**
	 * Both list getters share the static _paramList_ and report zero parameters, matching invoke's
	 * argument check.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, joining names with field marks; a field ending in "A_B" lists
	 * as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first_ = true;
			for (Field field: fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first_) sb_.append(sFM);
					first_ = false;
					sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any read error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object param_name_) {
		String paramNameStr_ = param_name_.toString();
		StringBuilder sb_ = new StringBuilder();
		String[] fieldValues = null;
		try {Field field=getClass().getField("_h__i__d__d__e__n__fields_" + paramNameStr_.replace('.', '_'));
		boolean first_ = true;
			if (field != null) {
			fieldValues = (String[])field.get(null);
				for (String value: fieldValues) {
					if (!first_) sb_.append(sFM);
					first_ = false;
					sb_.append(value);
				}
			}
		}
		catch (Exception ignored_) {
		}
		return jVarFactory.get(sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TRANSFERIN.ID.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TRANSFERIN.ID.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019602642\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019602642\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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
		return "false" ;
	}

}
