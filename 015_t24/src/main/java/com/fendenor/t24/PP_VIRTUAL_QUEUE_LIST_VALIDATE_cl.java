/*
 * Validates the enquiry names held in the new-record value of the virtual queue list field. Each
 * name's enquiry is read from the cache, and the part of its file name before the first "$" is
 * looked up in a fixed list of thirteen file names. Whenever that lookup yields 1, an end error is
 * stored against that position in the list. invoke drives each run: it calls main, routes caught
 * errors to the catch handler, releases the working variables and parks the instance in the
 * session runtime cache, where INSTANCE can pick it up again. Components come lazily from the
 * session component cache, and the remaining members expose variables, parameters and fixed
 * descriptive strings to the runtime.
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

/*
* Multi-value nested subroutine that validates the enquiries
* used in a virtual queue list.
*/
public class PP_VIRTUAL_QUEUE_LIST_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled by the private getters on first use, so a run
	 * touches only the components it needs.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI =null ;
	public component_EB_Reports_15_cl EB_Reports =null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null ;
	public component_EB_SystemTables_19_cl EB_SystemTables =null ;
	public component_EB_API_9_cl EB_API =null ;
	public component_EB_Template_16_cl EB_Template =null ;
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	/**
	 * Loop-control flags tested by the do-while in main; main resets all three after the loop so a
	 * reused instance starts from the same state.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean  _loop_ = true; 
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true; 
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null ;
	/**
	 * Static, so every instance shares one array; it is empty because the routine takes no
	 * arguments.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _POS;
	public jVar _ENQ_LIST;
	public jVar _VALID_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _PP_PaymentFlowMonitorGUI_VirtualQueueList_VqlVirtualqname;
	public jVar _ENQ_POS;
	public jVar _R_ENQUIRY;
	public jVar _ENQUIRY_ERR;
	public jVar _ENQ_NAME;
	public jVar _SAVE_AF;
	/**
	 * Negative codes are control results handed to check; main is label 0 and is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { 
			move();
		}
	}	// end of keepMoving
	public void move(){
		try{
			Thread.sleep (200);
		}catch (InterruptedException  e)	{
		}
	}	// end of move
	public void stopMoving(){
		_inMove_=false;
	}	// end of stopMoving
	protected int main(){
		// Returns -1 (LABEL_NULL) after one pass over the list; errors are reported through the
		// system tables and error processing, not through the return value.
		_l(35);
		set(_SAVE_AF,getEB_SystemTables().getAf()); _l(36);			// Save the current field position.
		getEB_SystemTables().setAf(getPP_InquiryGUI()._VirtualQueueList_VqlVirtualqname); _l(37);	// Point AF at the virtual queue list field.

		// Dup is called while AF points at the queue-name field.
		getEB_Template().Dup(); _l(38);
		// AF goes back to the caller's position before the loop, because the loop only moves AF
		// when it raises an error.
		getEB_SystemTables().setAf(_SAVE_AF); _l(40);
		set(_ENQ_LIST,getEB_SystemTables().getRNew(getPP_InquiryGUI()._VirtualQueueList_VqlVirtualqname));
		// The error holder is cleared once and then passed to every cache read in the loop.
		_l(41);
		set(_ENQUIRY_ERR,"");
		_l(43);
		set(_VALID_FILE_NAME,op_cat("PPT.SENTFILEDETAILS",jAtVariable.FM).concat("PPT.BATCHFILESTORE").concat(jAtVariable.FM).concat("PPT.RECEIVEDFILEDETAILS").concat(jAtVariable.FM).concat("PPT.CLAIMSSECTION").concat(jAtVariable.FM).concat("PPT.RECEIVEDBULKDETAILS").concat(jAtVariable.FM).concat("PPT.SENTBULKDETAILS").concat(jAtVariable.FM).concat("PSM.BLOB").concat(jAtVariable.FM).concat("POR.INTERFACE.REQUEST.RESPONSE").concat(jAtVariable.FM).concat("POR.TRANSACTION").concat(jAtVariable.FM).concat("POR.EXTERNALREQUESTS").concat(jAtVariable.FM).concat("PP.ORDER.ENTRY").concat(jAtVariable.FM).concat("PP.REJECT.RESPONSE.ACTION").concat(jAtVariable.FM).concat("PP.SO.TRANSACTION"));
		_l(45);
		// This way every name, whether it was split by value marks or field marks, becomes one
		// entry for REMOVE; for example "A" VM "B" becomes "A" FM "B".
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ENQ_LIST, null, null, null); _l(48);          // Convert value marks to field marks
		// Counts the names taken so far, so it holds the 1-based position of the current name when
		// an error is raised.
		int _enqIdx = 0;
		do	{
			_isContinue_=false;

			_l(49);
			// Takes the next entry into _ENQ_NAME and writes REMOVE's delimiter result into
			// _ENQ_POS.
			REMOVE(_ENQ_NAME,_ENQ_LIST,_ENQ_POS); _l(50);

			// The loop ends when boolVal of the name joined with _ENQ_POS is false, which is how
			// running past the last entry shows here; the counter is bumped only after this test.
			if (_isBreak_ || !boolVal(op_cat(_ENQ_NAME,_ENQ_POS))) {
				break;
			}
			_enqIdx++;
			// The enquiry record is read through the cache, and any read error lands in
			// _ENQUIRY_ERR.
			_l(52);
			set(_R_ENQUIRY,getEB_Reports().Enquiry_CacheRead(_ENQ_NAME,_ENQUIRY_ERR)); _l(53);

			set(_FILE_NAME,FIELD(get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFileName,0,0),"$",1)); _l(54);

			// FIELD keeps the text before the first "$", so "PP.ORDER.ENTRY$ABC" becomes
			// "PP.ORDER.ENTRY" before the lookup; only a LOCATE result of 1 raises the error.
			switch (LOCATE(_FILE_NAME,_VALID_FILE_NAME,_POS,2 )) {
			case 1:
				_l(55);
				// AF names the field and AV the list position; for the third name, _enqIdx is 3,
				// so AV is set to "3".
				getEB_SystemTables().setAf(getPP_InquiryGUI()._VirtualQueueList_VqlVirtualqname); _l(56);
				set(_ENQ_POS,String.valueOf(_enqIdx));
				getEB_SystemTables().setAv(_ENQ_POS); _l(57);
				getEB_SystemTables().setEtext("PP-INVALID.FILE.IN.ENQ"); _l(58);
				// The error is stored and the loop goes on, so several entries can each get their
				// own error in one run.
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			}
			_l(59);


			_l(60);



		} while( ! (_isBreak_ || !_loop_) );
		// Restores the loop flags for the next run of the same cached instance.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(62,257);
		_Sys_ReturnTo=-1;return -1;
		}	// end of main
	/**
	 * Rejects any argument; on NeedRestartException it restarts the runtime, clears the restart
	 * flag, re-creates the variables and retries until a run completes or throws something else.
	 */
	public jVar invoke(java.lang.Object ...params) {
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE.LIST.VALIDATE has 0 arguments ");
		}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException needReboot) {
				invokeRestart("PP_VIRTUAL_QUEUE_LIST_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession vsession) {
		jRunTime vrr=null;
		vrr = vsession.getRuntimeCache("PP_VIRTUAL_QUEUE_LIST_VALIDATE_cl");
		if(vrr==null)
		{
			vrr = new PP_VIRTUAL_QUEUE_LIST_VALIDATE_cl();
			vrr.init(vsession);
		}
		return vrr;
	}
	/**
	 * Only when the session accepts this instance is _NeedInitialise_ cleared, so the next init
	 * reuses the variables through reset.
	 */
	public void stack(PP_VIRTUAL_QUEUE_LIST_VALIDATE_cl vthis) {
		if(session.setRuntimeCache("PP_VIRTUAL_QUEUE_LIST_VALIDATE_cl", vthis)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main and settles its result, then releases the variables, restores the session
	 * precision and caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke(){
		int vprec = session.getPrecision();
		invokeStart("PP_VIRTUAL_QUEUE_LIST_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _vex=null;
		int vi = 0;
		try {
			vi = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_vex = e;
				}
			} catch (JBCCatchableException _vex1) { 
				_vex = _vex1;
			}
		}
		// A positive result is a label to continue at, reached through CB; zero or a negative code
		// goes to check.
		if (vi > 0) {
			CB(vi);
		} else {
			check(vi);
		}
		release();
		invokeStop("PP_VIRTUAL_QUEUE_LIST_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(vprec);
		// Caching happens before the rethrow, so the instance is parked even when the run fails.
		stack(this);
		if(_vex!=null) {
			throw _vex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PP.VIRTUAL.QUEUE.LIST.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "PP.VIRTUAL.QUEUE.LIST.VALIDATE";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	/**
	 * Constant line count reported to the runtime; the instance method returns the same value.
	 */
	public static int getNbLinesStatic() {
		return 21;
	}
	/**
	 * Names use the dotted form with a "(jVar)" type suffix, which getVarValue and setVarValue
	 * strip off before the reflective lookup.
	 */
	public java.lang.String[] getVarList() { 
		if (_varList_==null) {
			_varList_=new java.lang.String[10];
			_varList_[0]="ENQ.LIST(jVar)";
			_varList_[1]="ENQ.NAME(jVar)";
			_varList_[2]="ENQ.POS(jVar)";
			_varList_[3]="ENQUIRY.ERR(jVar)";
			_varList_[4]="FILE.NAME(jVar)";
			_varList_[5]="POS(jVar)";
			_varList_[6]="PP.PaymentFlowMonitorGUI.VirtualQueueList.VqlVirtualqname(jVar)";
			_varList_[7]="R.ENQUIRY(jVar)";
			_varList_[8]="SAVE.AF(jVar)";
			_varList_[9]="VALID.FILE.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name, for example "ENQ.LIST(jVar)" gives
	 * "ENQ.LIST" and "jVar", and converts the name to a field name. It then reads the field
	 * reflectively, and any failure yields "N/A".
	 */
	public java.lang.String getVarValue(String v){ 
		String vname=null;
		String vtype="jVar";
		Field vf=null;
		Class vcl=null;
		String nomt="";
		// A "(" at index 0 is not treated as a suffix, because the test requires i > 0.
		int i=v.lastIndexOf("(");
		if (i>0) {
			vtype=v.substring(i+1,v.length()-1);
			v=v.substring(0,i);
		}
		vname=jSystem.convertNameVar(v);
		try {
			vcl=this.getClass();
			try {
				// Falls back to the direct superclass only, one level up.
				vf=vcl.getDeclaredField(vname);
				nomt=vf.getType().getName();
			}catch (NoSuchFieldException e){
				vf=this.getClass().getSuperclass().getDeclaredField(vname);
				nomt=vf.getType().getName();
			}
			// Formatting follows the field's declared type name; every other branch assumes a jVar
			// and uses its external string form.
			if(nomt.equals("long")){
				return String.valueOf(((Long) vf.get(this)).longValue());
			} else if(nomt.equals("String")){
				return (String)vf.get(this);
			} else if (nomt.equals("unknow")) {
				try {
					return ((jVar) vf.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)vf.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) vf.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) vf.get(this)).toExternalString();		
			}
		} catch (Exception e) {
			return "N/A";
		}
	}	// end of getVarValue
	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name rather than the
	 * field's declared type. It returns the value it was given, or "! Failure !" if the lookup or
	 * the write throws.
	 */
	public java.lang.String setVarValue(String v,String vval){ 
		String vname=null;
		String vtype="jVar";
		Field vf=null;
		Class vcl=null;
		int i=v.lastIndexOf("(");
		if (i>0) {
			vtype=v.substring(i+1,v.length()-1);
			v=v.substring(0,i);
		}
		vname=jSystem.convertNameVar(v);
		try {
			vcl=this.getClass();
			try {
				vf=vcl.getDeclaredField(vname);
			}catch (NoSuchFieldException e){
				vf=this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if(vtype.equals("long")){
				vf.setLong(this, Long.parseLong(vval));
			} else if(vtype.equals("String")){
				vf.set(this, vval);
			} else {
				jVar jv = ((jVar) vf.get(this));
				jv.set(vval);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return vval;
	}	// end of setVarValue
	/**
	 * Creates new variables on first use; a cached instance only resets the ones it already has.
	 */
	public void init(jSession vsession) {
		super.init(vsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	// end init
	/**
	 * The first caller in a session creates the component and caches it under its dotted name;
	 * later routines in that session then get the same object.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI!=null) {
			return PP_InquiryGUI;
		}
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI==null) {
			PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * The names listed are the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new java.lang.String[7];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
			_componentList_[5]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh variable for every working field, which is needed before main, reset or
	 * release can be used.
	 */
	public void create() {
		_POS=jVarFactory.get();
		_ENQ_LIST=jVarFactory.get();
		_VALID_FILE_NAME=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_PP_PaymentFlowMonitorGUI_VirtualQueueList_VqlVirtualqname=jVarFactory.get();
		_ENQ_POS=jVarFactory.get();
		_R_ENQUIRY=jVarFactory.get();
		_ENQUIRY_ERR=jVarFactory.get();
		_ENQ_NAME=jVarFactory.get();
		_SAVE_AF=jVarFactory.get();
	}
	public void reset() {
		_POS.reset();
		_ENQ_LIST.reset();
		_VALID_FILE_NAME.reset();
		_FILE_NAME.reset();
		_PP_PaymentFlowMonitorGUI_VirtualQueueList_VqlVirtualqname.reset();
		_ENQ_POS.reset();
		_R_ENQUIRY.reset();
		_ENQUIRY_ERR.reset();
		_ENQ_NAME.reset();
		_SAVE_AF.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_POS.CLEAR();
		_ENQ_LIST.CLEAR();
		_VALID_FILE_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_PP_PaymentFlowMonitorGUI_VirtualQueueList_VqlVirtualqname.CLEAR();
		_ENQ_POS.CLEAR();
		_R_ENQUIRY.CLEAR();
		_ENQUIRY_ERR.CLEAR();
		_ENQ_NAME.CLEAR();
		_SAVE_AF.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release() {
		_POS.release();
		_ENQ_LIST.release();
		_VALID_FILE_NAME.release();
		_FILE_NAME.release();
		_PP_PaymentFlowMonitorGUI_VirtualQueueList_VqlVirtualqname.release();
		_ENQ_POS.release();
		_R_ENQUIRY.release();
		_ENQUIRY_ERR.release();
		_ENQ_NAME.release();
		_SAVE_AF.release();
	}
	/**
	 * Checks the call stack under "-gs:" plus the label name; if the check throws, the subroutine
	 * state and the index both become -3, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int vidx) {
		GOSUB(vidx,true);
	}
	protected void GOSUB(int vidx,boolean vcheckStack) {
		int vreturn_to=-1;
		if (vcheckStack) {
			String vlbn=null;
			try{	
				vlbn=getLabelName(vidx);
				checkCallStack("-gs:"+vlbn);
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				vreturn_to = vidx=-3;
			}
		}
		switch(vidx) {
		case main:
			vreturn_to=main();
			break;
		}
		check(vreturn_to);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB(int vidx){
		GOSUB(vidx,false);
	}
	/**
	 * Always returns an empty name, so the stack check sees just "-gs:".
	 */
	private String getLabelName(int vidxlabel) { 
		String vlbn="";
		return vlbn;
	}
	public java.lang.String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots; a field ending in "_A_B" gives "A.B". Names are
	 * joined by field marks, and the first one gets no leading mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder inamesVmv=new StringBuilder();
		int inamesi=1;
		Class inamesC=this.getClass();
		java.lang.reflect.Field[] infl=inamesC.getFields();
		for(int inames=0;inames<infl.length;inames++) {	
			if(infl[inames].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(inamesi==0) {
					inamesVmv.append(sFM);
				}
				inamesi=0;
				inamesVmv.append(infl[inames].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(inamesVmv.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String array behind the field
	 * is joined by field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object vdtastruname) {
		Field _hfields=null;
		String vdtastruname2=vdtastruname.toString();
		StringBuilder _hidr1=new StringBuilder();
		try {	
			_hfields=this.getClass().getField("_h__i__d__d__e__n__fields_"+vdtastruname2.replace('.','_'));
			if(_hfields!=null) {	// hidden fields defined
				// The field is static, so it is read with a null instance.
				String[] _hidf=(String[]) _hfields.get(null);
				boolean _hidst=true;
				for(String _hiff: _hidf) {
					if(_hidst==false) {
						_hidr1.append(sFM);
					}
					_hidst=false;
					_hidr1.append(_hiff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_hidr1.toString());
	}
	/**
	 * Returns a new empty array, so no dependencies are declared.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		String [] _listHandler=new String[0];
		return _listHandler;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.VALIDATE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.VALIDATE.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588021069151\t27 Apr 2020 20:57:49\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588021069151\t27 Apr 2020 20:57:49\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "PP.InquiryGUI";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
