/*
 * Copies values from an FT.Contract mapping result into two multi-value fields that are read and
 * written through EB.SystemTables getRNew/setRNew. main fills _OUT_DATA via DynMappingProcess,
 * then walks the value positions of its first field. At each position it writes the matching
 * values of fields two and three at the multi-value number named in field one. invoke wraps main
 * with precision save and restore, error handling, release and re-stacking in the session runtime
 * cache, which INSTANCE and stack share. Collaborating components are fetched lazily and shared
 * through the session component cache, and reflection helpers read and write locals by name.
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
 * Runtime entry point for the routine named FT.BK.DEBIT.OT.BEFORE.AUTH; call invoke() with no
 * arguments to run it.
 */
public class FT_BK_DEBIT_OT_BEFORE_AUTH_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the private getters below, so
	 * code should go through those getters rather than these fields.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without stale caching.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances, because getParamListStatic also fills it; it stays an
	 * empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	//LOCAL VARS
	public  jVar _CURR_MV_NO ;
	public  jVar _OUT_DATA ;
	public  jVar _VM_CNT ;
	/**
	 * Plain long loop counter; it is 1-based, matching the multi-value positions it indexes.
	 */
	public long _VM_POS ;
	public  jVar _tmp ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag or the
	 * thread is interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}

	public void move() {
		// On interrupt the interrupt status is restored and the loop is ended, so keepMoving
		// returns instead of spinning.
		try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); _inMove_ = false; }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number dispatched by GOSUB; main is the only label, so any other label number falls
	 * through the switch.
	 */
	protected static final int main = 0;


	protected int main() {
		_l(29); set(_OUT_DATA,""); 
		// DynMappingProcess fills _OUT_DATA; the loop below expects field 1 to hold multi-value
		// numbers and fields 2 and 3 to hold the values for them at the same positions.
		_l(30); getFT_Contract().DynMappingProcess(_OUT_DATA);
		// Counts the VM-separated values in field 1. For example, "2]4" gives 2 iterations, and an
		// empty field gives 0, so the loop body is skipped.
		_l(32); set(_VM_CNT,DCOUNT(get(_OUT_DATA,1L,0,0),jAtVariable.VM));
		_l(33); for (_VM_POS=1L; _TestFor_(_VM_POS,_VM_CNT,1L); _VM_POS=_inc2(_VM_POS,1L)) {
			_isContinue_=false;
			// Field 1 supplies the target multi-value number, which need not equal the loop
			// position. With field 1 = "2]4", position 1 writes multi-value 2 and position 2
			// writes multi-value 4.
			_l(34); set(_CURR_MV_NO,get(_OUT_DATA,1,_VM_POS,0) );
			// Reads the whole GenId field into _tmp, replaces one multi-value with field 2's value
			// at this position, then writes the field back with setRNew. The other multi-values
			// stay as they were.
			_l(35); set(_tmp,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotOfsGenId));
					set(_tmp,1,_CURR_MV_NO,0,get(_OUT_DATA,2,_VM_POS,0) ); getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotOfsGenId,_tmp);
					
			// Same read, update and write-back for the ErrYN field, using field 3 at the same
			// position. With field 3 = "N]Y", multi-value 2 gets N and multi-value 4 gets Y.
			_l(36); set(_tmp,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotOfsErrYN));
					set(_tmp,1,_CURR_MV_NO,0,get(_OUT_DATA,3,_VM_POS,0) ); getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotOfsErrYN,_tmp);
					
			_l(37);
		}  
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(39,257);

		// Always returns -1, so invoke takes the check path and never calls CB after main.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pp)  {
		// Any argument count other than zero is rejected before anything runs.
		if (pp.length != 0) throw new RuntimeException("Wrong number of arguments : " +"FT.BK.DEBIT.OT.BEFORE.AUTH has 0 arguments "  );
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// On a restart request the instance is restarted, the flag is cleared and fresh
				// local variables are created, then the loop runs invoke() again from the start.
				invokeRestart("FT_BK_DEBIT_OT_BEFORE_AUTH_cl",false);

				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache. Only a newly built instance has init
	 * called here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rr = null;
		rr = session.getRuntimeCache("FT_BK_DEBIT_OT_BEFORE_AUTH_cl");
		if (rr == null) {
			rr = new FT_BK_DEBIT_OT_BEFORE_AUTH_cl();
			rr.init(session);
		}
		return rr;
	}

	public void stack(FT_BK_DEBIT_OT_BEFORE_AUTH_cl pkg) {
		// If the cache accepts this instance, the next init resets the existing locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("FT_BK_DEBIT_OT_BEFORE_AUTH_cl", pkg)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during main do not leak to the caller.
		int currprecision = session.getPrecision();
		invokeStart("FT_BK_DEBIT_OT_BEFORE_AUTH_cl",false);
		int r = 0;
		JBCCatchableException rexp = null;
		try {
			r = this.main();
		}	
		catch (JBCCatchableException e) {
			try {				
				// The catch handler decides whether the exception is swallowed. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
					rexp  =e;
				}
			}catch (JBCCatchableException e2) {
				rexp  =e2;
			}
		}
		if(r > 0) {
			CB(r);
		}else {
			check(r);
		}
		// Cleanup, release and re-stacking run before any stored exception is rethrown, so the
		// cached instance is reusable even after a failure.
		this.release();
		invokeStop("FT_BK_DEBIT_OT_BEFORE_AUTH_cl", false);
		session.setPrecision(currprecision);
		stack(this);
		if (rexp != null){
			throw rexp;
		}
		return _Sys_RetRoutine;
	}

	//////////////////////
	//  GET SOURCE INFO //
	//////////////////////

	public String getBASICName() {
		return "FT.BK.DEBIT.OT.BEFORE.AUTH";
	}

	public static String getBASICNameStatic() {
		return "FT.BK.DEBIT.OT.BEFORE.AUTH";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/////////////////////
	// GET/SET DYNAMIC //
	/////////////////////

	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[5];
			_varList_[0] = "CURR.MV.NO(jVar)";
			_varList_[1] = "OUT.DATA(jVar)";
			_varList_[2] = "VM.CNT(jVar)";
			_varList_[3] = "VM.POS(long)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "VM.POS(long)": the text before the last "(" becomes the variable name
	 * and the text inside becomes a type. The field is looked up on this class, then on its direct
	 * superclass, and any failure leaves the result as "N/A".
	 */
	public String getVarValue(String varName0) {
		String value = "N/A";
		int pos = varName0.lastIndexOf("(");
		String type = "jVar";
		String varName = varName0;
		if (pos > 0) {
			type = varName0.substring(pos+1, varName0.length()-1);
			varName = varName0.substring(0, pos);
		}
		String internName = jSystem.convertNameVar(varName);
		try {
			Class<?> refClass = this.getClass();
			Field refVar = null;
			String fieldType = "unknow";
			try {
				// The field's declared Java type, not the type suffix in the name, chooses how the
				// value is formatted below.
				refVar = refClass.getDeclaredField(internName);
				fieldType = refVar.getType().getName();
			}
			catch (NoSuchFieldException e) {
				refVar = this.getClass().getSuperclass().getDeclaredField(internName);
				fieldType = refVar.getType().getName();
			}
			if (fieldType.equals("long")) {
				long valNum = ((Long) refVar.get(this)).longValue();
				value = String.valueOf(valNum);
			}
			else {
				if (fieldType.equals("String")) {
					String valStr = (String) refVar.get(this);
					value = valStr;
				}
				else {
					if (fieldType.equals("unknow")) {
						try {
							value = ((jVar) refVar.get(this)).toExternalString();
						}
						catch (Exception e1) {
							try {
								String valStr = (String) refVar.get(this);
								value = valStr;
							}
							catch (Exception e2) {
								try {
									long valNum = ((Long) refVar.get(this)).longValue();
									value = String.valueOf(valNum);
								}
								catch (Exception e3) {
								}
							}			
						}				
					}
					else {
						jVar var = (jVar) refVar.get(this);
						value = var.toExternalString();
					}
				}
			}
		}
		catch (Exception e) {
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type suffix in the name picks the conversion. "VM.POS(long)" parses
	 * value as a long, and a parse or lookup error returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName0, String value) {
		String returnValue = value;
		int pos = varName0.lastIndexOf("(");
		String type = "jVar";
		String varName = varName0;
		if (pos > 0) {
			type = varName0.substring(pos+1, varName0.length()-1);
			varName = varName0.substring(0, pos);
		}
		String internName = jSystem.convertNameVar(varName);
		try {
			Class<?> refClass = this.getClass();
			Field refVar = null;
			try {
				refVar = refClass.getDeclaredField(internName);
			}
			catch (NoSuchFieldException e) {
				refVar = this.getClass().getSuperclass().getDeclaredField(internName);
			}
			if (type.equals("long")) {
				long valNum = Long.parseLong(value);
				refVar.setLong(this, valNum);
			}
			else {
				if (type.equals("String")) {
					refVar.set(this, value);
				}
				else {
					// For jVar locals the existing object is updated in place rather than
					// replaced, so other references to it see the new value.
					jVar var = (jVar) refVar.get(this);
					var.set(value);
				}
			}
		}
		catch (Exception e) {
			returnValue = "! Failure !";
		}
		return returnValue;
	}



	@Override
	public void init(jSession s){
		super.init(s);
		// The first init creates the locals. Once stack has cached this instance, later inits only
		// reset them.
		if (this._NeedInitialise_){
			create();
		}else{
			reset();		
		}		
	}

	/**
	 * Looks in the field first, then in the session component cache. Only when both miss is a new
	 * component built and put into the cache, so all routines in the session share one instance.
	 * The two getters below follow the same pattern.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		if (FT_BulkProcessing != null){
			return FT_BulkProcessing;
		}
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing==null) {
			jRunTime comp  =getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) comp;
		}
		return FT_BulkProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			jRunTime comp  =getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			EB_SystemTables = (component_EB_SystemTables_19_cl) comp;
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null){
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) {
			jRunTime comp  =getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			FT_Contract = (component_FT_Contract_16_cl) comp;
		}
		return FT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[4];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FT.Contract";
		}
		return _componentList_;
	}

	public void create() {
		//LOCAL VARS
		 _CURR_MV_NO = jVarFactory.get();
		 _OUT_DATA = jVarFactory.get();
		 _VM_CNT = jVarFactory.get();
		_VM_POS = 0;
		 _tmp = jVarFactory.get();
	}

	public void reset() {
		_CURR_MV_NO.reset();
		_OUT_DATA.reset();
		_VM_CNT.reset();
		_VM_POS = 0;
		_tmp.reset();
	}

	public void CLEAR(){
		//FILES
		 _file0001.CLEAR();
		//LOCAL VARS
		 _CURR_MV_NO.CLEAR();
		 _OUT_DATA.CLEAR();
		 _VM_CNT.CLEAR();
		_VM_POS = 0;
		 _tmp.CLEAR();
	}

	//RELEASE
	public void release() {
		 _CURR_MV_NO.release();
		 _OUT_DATA.release();
		 _VM_CNT.release();
		_VM_POS = 0;
		 _tmp.release();
	}


	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When reentrant, a failed call-stack check switches the session to LABEL_EXIT and yields -3
	 * instead of running the label. Any label other than main also leaves rGOSUB at its starting
	 * value before check.
	 */
	protected void GOSUB(int lbl, boolean reentrant) {
		int rGOSUB = -1;
		if (reentrant) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}	catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				rGOSUB = -3;
			}
		}

		switch(lbl) {
		case main:
			rGOSUB = main();
			break;
		}		
		check(rGOSUB);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl) {
		String rr = "";
		return rr;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] rr = new jVar[0];
		return rr;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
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
	 * Maps a structure name back to its field by turning dots into underscores, then reads that
	 * static String array and joins its items with field marks. Any lookup or cast failure yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structNo_) {
		String structNo = structNo_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNo.replace('.', '_'));
			if (f != null) {
				String[] strFieldNames = (String[])f.get(null);
				boolean isFirst = true;
				for (String item : strFieldNames) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(item);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.BEFORE.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.BEFORE.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588019606527\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019606527\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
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
