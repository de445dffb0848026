/*
 * Extracts a format identifier from a raw message and sets a PDF flag, run as a subroutine with
 * three parameters: the message in, and the format id and flag out. invoke binds the arguments and
 * runs main, which calls lbl_initialise to clear the outputs and then lbl_getFormatId. That label
 * reads a header layout record from the USRTGS.Fedwire component to find where the id sits, copies
 * the id out, and reads a second record keyed by that id to decide the flag. Working variables are
 * jVar fields made once by create and reset on reuse. After each call the instance is offered back
 * to the session runtime cache, where INSTANCE looks for it.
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
 * TAFJ Runtime class for program FEDWIRE.GET.FORMAT.ID.
 */
@SuppressWarnings("all")
public class FEDWIRE_GET_FORMAT_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_= false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_=null;

	/**
	 * Static, so the parameter-name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables of the subroutine. invoke binds the three parameter fields _iRawMsg,
	 * _oFormatId and _oPdfFlag to the caller's arguments, and create makes the rest.
	 */
	public jVar _ReadError;
	public jVar _oFormatId;
	public jVar _oPdfFlag;
	public jVar _HdrFldName;
	public jVar _ReadErr;
	public jVar _IdEndPos;
	public jVar _FormatIdLen;
	public jVar _IdStartPos;
	public jVar _FormatPos;
	public jVar _PdfHeaderRec;
	public jVar _Pos;
	public jVar _PdfFormatRec;
	public jVar _TotalPos;
	public jVar _iRawMsg;
	public jVar _HdrFldLength;

	/**
	 * Negative codes are control results. -1 (LABEL_NULL) means go on to the next step, which is
	 * what every label here returns when it succeeds.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_getFormatId = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** 
	 * Main label: runs initialise, then getFormatId.
	 */
	protected int main()
	{
		_l(69,180);
		// Each label returns -1 to continue. Any other value is passed straight up so invoke can
		// dispatch or check it, and the remaining steps are skipped.
		_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus=lbl_getFormatId();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(73,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
  
	/** 
	 * Label implementation: clears the output parameters.
	 */
	protected int lbl_initialise()
	{
		
		// The outputs are reset first, so a message whose header layout has no FORMAT-ID entry
		// yields an empty id and flag 0.
		_l(80);set(_oFormatId,"");
		_l(81);set(_oPdfFlag,0L);

		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
  
	/** 
	 * Label implementation: extracts the format id from the raw message and sets the PDF flag.
	 */
	protected int lbl_getFormatId()
	{
		
		// The header layout record, read under a fixed key, holds parallel value lists of field
		// names and their position entries.
		_l(90);set(_PdfHeaderRec,getUSRTGS_Fedwire().PdfFormat_Read("FLASH.FMH-I",_ReadError));
		// Both lists are taken whole from the header record, at the field positions defined by the
		// component.
		_l(92);set(_HdrFldName,get(_PdfHeaderRec,getUSRTGS_Fedwire()._PdfFormat_InFmhFldName,0,0));
		_l(93);set(_HdrFldLength,get(_PdfHeaderRec,getUSRTGS_Fedwire()._PdfFormat_InFmhFldLen,0,0));
		// LOCATE returns 0 when FORMAT-ID is found and stores its value index in _FormatPos. On
		// any other result the id stays empty, but the second read below still runs.
		_l(95);switch(LOCATE("FORMAT-ID",_HdrFldName,1,1,0,null,null,_FormatPos,1)){case 0:{
			// The position entry at the same value index is split on the comma. For example,
			// "10,8" gives _IdStartPos 10, _IdEndPos 8 and _TotalPos 18; the second part is used
			// below as the number of characters to take.
			_l(96);set(_FormatIdLen,get(_HdrFldLength,1,_FormatPos,0));
			_l(97);set(_IdStartPos,FIELD(_FormatIdLen,",",1));
			_l(98);set(_IdEndPos,FIELD(_FormatIdLen,",",2));
			_l(99);set(_TotalPos,op_add(_IdStartPos,_IdEndPos));
			// find the first alphabetic character from the start position
			_l(100);jVar ForToVarStart_1=jVarFactory.get(_IdStartPos);
			// Scans one character at a time from _IdStartPos toward _TotalPos and breaks at the
			// first alphabetic character, leaving its position in _Pos.
			for (;_TestFor_(ForToVarStart_1,_TotalPos,1L);){set(_Pos,ForToVarStart_1);_isContinue_=false;
				_l(101);if(boolVal(ISALPHA(fGet(_iRawMsg,_Pos,1)))){
					_l(102);_isBreak_=true;
					break;
				}
				_l(103);
				_l(104);
				set(ForToVarStart_1,_Pos);
				set(ForToVarStart_1,_inc2(_Pos,1L));
			}
			// The loop control flags are restored so that later loops start clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// Shifts the message so the first letter found lands at _IdStartPos. With start 10 and
			// a letter at 12, nine spaces are prefixed to the text from position 12 onward.
			_l(105);set(_iRawMsg,op_cat(SPACE(op_sub(_IdStartPos,1L)),fGet(_iRawMsg,_Pos,999999)));
			// Takes _IdEndPos characters starting at _IdStartPos. In the example that is positions
			// 10 to 17 of the shifted message, beginning with the letter found.
			_l(106);set(_oFormatId,fGet(_iRawMsg,_IdStartPos,_IdEndPos));
			break;
		}
		}
		_l(107);
		// The extracted id is itself the key of a second layout record. Any read error is left in
		// _ReadErr and is not checked here.
		_l(109);set(_PdfFormatRec,getUSRTGS_Fedwire().PdfFormat_Read(_oFormatId,_ReadErr));
		// The flag becomes 1 only when that record is non-empty and the id is not matched by the
		// value-mark list built from FTFR12 and FTA811. Otherwise it keeps the 0 set by
		// lbl_initialise.
		_l(110);if(boolVal(op_and(op_ne(_PdfFormatRec,""),NOT(op_match(_oFormatId,op_cat("FTFR12",jAtVariable.VM).concat("FTA811")))))){
			_l(111);set(_oPdfFlag,1L);
		}
		_l(112);

		_l(115,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	//==========
	/** 
	 * Run a program as a subroutine
	 * @param parameters iRawMsg, oFormatId, oPdfFlag
	 */
	public jVar invoke(Object... parameters)
	{
		// Exactly three arguments are required, in the order iRawMsg, oFormatId, oPdfFlag.
		if (parameters.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.GET.FORMAT.ID has 3 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared
		// and the working variables are rebuilt by create. The whole call then runs again with the
		// same arguments.
		while(true)
		{
			try
			{
				return invoke(parameters[0],
						parameters[1],
						parameters[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("FEDWIRE_GET_FORMAT_ID_cl", false, new jVar[]{_iRawMsg,_oFormatId,_oPdfFlag});
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	//==========
	/** Get an instance of FEDWIRE_GET_FORMAT_ID_cl
	 * @param session jSession
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		// Reuses an instance from the session runtime cache when one is present. Otherwise it
		// builds a new one, and init creates its variables because _NeedInitialise_ is still true.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FEDWIRE_GET_FORMAT_ID_cl");
		if(runtime==null)
		{
			runtime = new FEDWIRE_GET_FORMAT_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	//==========
	/** 
	 * Stack the runtime
	 * @param runtime ( FEDWIRE_GET_FORMAT_ID_cl ) 
	 */
	public void stack(FEDWIRE_GET_FORMAT_ID_cl runtime)
	{
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("FEDWIRE_GET_FORMAT_ID_cl", runtime))
			_NeedInitialise_=false;
	}
	
	//==========
	/** 
	 * Run a program as a subroutine
	 * @param iRawMsg_ ( jVar ) 
	 * @param oFormatId_ ( jVar ) 
	 * @param oPdfFlag_ ( jVar ) 
	 */
	public jVar invoke(Object iRawMsg_,Object oFormatId_,Object oPdfFlag_)
	{
		// The session precision is saved here and restored after the call, so changes made during
		// the subroutine do not reach the caller.
		int precision=session.getPrecision();
		_iRawMsg = toVarNoCache(iRawMsg_);
		_oFormatId = toVarNoCache(oFormatId_);
		_oPdfFlag = toVarNoCache(oPdfFlag_);

		invokeStart("FEDWIRE_GET_FORMAT_ID_cl", false, new jVar[]{_iRawMsg,_oFormatId,_oPdfFlag});

		JBCCatchableException jcce=null;
		int label=0;
		try
		{
			// If a catchable error escapes main, lbl_CATCH__ERROR handles it. A result of
			// Integer.MIN_VALUE keeps the original error, and an error thrown by the handler
			// replaces it. Either way, the error is thrown only after the cleanup below.
			label=main();
		}
		catch(JBCCatchableException jcee)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jcce = jcee;}
			catch(JBCCatchableException jcee2)
			{
				jcce = jcee2;
			}
		}
		// A positive label is a jump target and is dispatched through CB; zero or negative codes
		// go to check.
		if(label>0)CB(label);else check(label);
		

		// Cleanup runs in this order: working variables are released, the stop is reported,
		// precision is restored, and the instance is offered back to the cache. Only then is any
		// saved error thrown.
		release();

		invokeStop("FEDWIRE_GET_FORMAT_ID_cl", false, new jVar[]{_iRawMsg,_oFormatId,_oPdfFlag});
		session.setPrecision(precision);
		stack(this);
		if(jcce!=null) throw jcce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FEDWIRE.GET.FORMAT.ID";
	}

	public static String getBASICNameStatic() {
		return "FEDWIRE.GET.FORMAT.ID";
	}

	public int getNbLines() {
			return 27;
	}

	public static int getNbLinesStatic() {
			return 27;
	}

	/**
	 * Names are listed alphabetically with a type suffix, in the same name(type) form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[15];
			_varList_[0]="FormatIdLen(jVar)";
			_varList_[1]="FormatPos(jVar)";
			_varList_[2]="HdrFldLength(jVar)";
			_varList_[3]="HdrFldName(jVar)";
			_varList_[4]="IdEndPos(jVar)";
			_varList_[5]="IdStartPos(jVar)";
			_varList_[6]="PdfFormatRec(jVar)";
			_varList_[7]="PdfHeaderRec(jVar)";
			_varList_[8]="Pos(jVar)";
			_varList_[9]="ReadErr(jVar)";
			_varList_[10]="ReadError(jVar)";
			_varList_[11]="TotalPos(jVar)";
			_varList_[12]="iRawMsg(jVar)";
			_varList_[13]="oFormatId(jVar)";
			_varList_[14]="oPdfFlag(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		Class tmpCls;
		Field tmpFld = null;
		String iName=null;
		String fldTypeName = "jVar";

		// A trailing (type) suffix is cut off and kept as the type. For example, "Pos(jVar)" gives
		// the name Pos and the type jVar.
		int i= name.lastIndexOf("(");
		if (i>0) {
			fldTypeName = name.substring(i+1,(name.length()-1));
			name = name.substring(0,i);
		}

		iName = jSystem.convertNameVar(name);
		
		try {
			
			tmpCls = this.getClass();
			tmpFld = null;
			
			try {
				// The field is looked up on this class and then on its direct superclass, and its
				// declared type replaces the suffix type. Any failure, including a missing field,
				// yields "N/A".
				tmpFld = tmpCls.getDeclaredField(iName);
				fldTypeName = tmpFld.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				tmpFld = superClass.getDeclaredField(iName);
				fldTypeName = tmpFld.getType().getName();
			}
		
			if (fldTypeName.equals("long")) {
				Long iLong = (Long) tmpFld.get(this);
				return String.valueOf(iLong.longValue());
			} else if (fldTypeName.equals("String")) {
				return (String) tmpFld.get(this);
			} else if (fldTypeName.equals("unknow")) {
				try {
					jVar iField=(jVar) tmpFld.get(this);
					return iField.toExternalString();
				} catch (Exception err_ite) {
					try {
						return  (String)tmpFld.get(this);
					} catch (Exception err_String) {
						try {
							Long iLong = (Long) tmpFld.get(this);
							return String.valueOf(iLong.longValue());
						} catch (Exception err_long) {
						}
						
					}
				}
				return "N/A";
			} else {
				jVar iField=(jVar) tmpFld.get(this);
				return iField.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}
	
	
	public String setVarValue(String name, String value) {
		Class tmpCls;
		Field tmpFld = null;
		String iName=null;
		String fldTypeName = "jVar";


		int i= name.lastIndexOf("(");
		if (i>0) {
			fldTypeName = name.substring(i+1,(name.length()-1));
			name = name.substring(0,i);
		}

		iName = jSystem.convertNameVar(name);



		try {
			tmpCls = this.getClass();
			tmpFld = null;

			try {
				tmpFld = tmpCls.getDeclaredField(iName);
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				tmpFld = superClass.getDeclaredField(iName);
			}

			// Unlike getVarValue, this keeps the suffix type and uses it to choose the setter.
			// long parses the text, String stores it as given, and any other type is treated as a
			// jVar whose value is set in place. Any exception returns "! Failure !".
			if (fldTypeName.equals("long")) {
				tmpFld.setLong(this, Long.parseLong(value));
				return value;
			} else if (fldTypeName.equals("String")) {
				tmpFld.set(this, value);
				return value;
			} else {
				jVar v = (jVar) tmpFld.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {return("! Failure !");}
	
	
	}
	
	/**
	 * Initialises the runtime: creates the variables on first use, resets them otherwise.
	 */
	public void init(jSession psession) {
		// The base class binds the session before the variables are created or reset.
		super.init(psession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Each component getter checks its field first, then the session component cache by component
	 * name. Only when both are empty does it build a new component and keep the instance returned
	 * by putComponentInCache.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
		if (USRTGS_Fedwire!=null) return USRTGS_Fedwire;
		USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire==null){
			USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null){
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * The names follow the same order as the component fields and getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="USRTGS.Fedwire";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Creates every working variable except the three parameters, which invoke binds from the
	 * caller's arguments.
	 */
	public void create(){
		
		_ReadError=jVarFactory.get();
		
		_HdrFldName=jVarFactory.get();
		_ReadErr=jVarFactory.get();
		_IdEndPos=jVarFactory.get();
		_FormatIdLen=jVarFactory.get();
		_IdStartPos=jVarFactory.get();
		_FormatPos=jVarFactory.get();
		_PdfHeaderRec=jVarFactory.get();
		_Pos=jVarFactory.get();
		_PdfFormatRec=jVarFactory.get();
		_TotalPos=jVarFactory.get();
		
		_HdrFldLength=jVarFactory.get();

	}
	
	/**
	 * Resets the same variables that create makes, keeping the objects so that a cached instance
	 * can be reused.
	 */
	public void reset(){
		
		_ReadError.reset();
		
		_HdrFldName.reset();
		_ReadErr.reset();
		_IdEndPos.reset();
		_FormatIdLen.reset();
		_IdStartPos.reset();
		_FormatPos.reset();
		_PdfHeaderRec.reset();
		_Pos.reset();
		_PdfFormatRec.reset();
		_TotalPos.reset();
		
		_HdrFldLength.reset();

	}
	
	/**
	 * Unlike reset and release, CLEAR also covers the three parameters.
	 */
	public void CLEAR(){	
		_file0001.CLEAR();
		_ReadError.CLEAR();
		
		_oFormatId.CLEAR();
		_oPdfFlag.CLEAR();
		_HdrFldName.CLEAR();
		_ReadErr.CLEAR();
		_IdEndPos.CLEAR();
		_FormatIdLen.CLEAR();
		_IdStartPos.CLEAR();
		_FormatPos.CLEAR();
		_PdfHeaderRec.CLEAR();
		_Pos.CLEAR();
		_PdfFormatRec.CLEAR();
		_TotalPos.CLEAR();
		_iRawMsg.CLEAR();
		_HdrFldLength.CLEAR();

	}
	
	/**
	 * Called at the end of every invoke; the parameters are not released.
	 */
	public void release(){	
		_ReadError.release();
		_HdrFldName.release();
		_ReadErr.release();
		_IdEndPos.release();
		_FormatIdLen.release();
		_IdStartPos.release();
		_FormatPos.release();
		_PdfHeaderRec.release();
		_Pos.release();
		_PdfFormatRec.release();
		_TotalPos.release();
		_HdrFldLength.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack checking on, a failed checkCallStack marks the session subroutine state as exit
	 * and skips the label. Only main has a case in the switch; any other label leaves LABEL_NULL,
	 * and the result always goes through check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;

		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main:
				returnCode = main();break;
		}
		
		check(returnCode);
	}
	
	//--------------
	protected void CB(int label) {	
		// Jumps dispatched from invoke skip the call-stack check.
		GOSUB(label,false);
	}

	
	//--------------
	private String getLabelName (int label) {
		// Used only to name call-stack entries; main and unknown ids give an empty name.
		if (label==lbl_getFormatId)	return "getFormatId";
		if (label==lbl_initialise)	return "initialise";

		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iRawMsg";
			_paramList_[1]="oFormatId";
			_paramList_[2]="oPdfFlag";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iRawMsg,_oFormatId,_oPdfFlag};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iRawMsg";
			_paramList_[1]="oFormatId";
			_paramList_[2]="oPdfFlag";
		}
		return _paramList_;
	}
	/**
	 *  Return all structures names
	 */
	public jVar getDataStructureNames() {
		// Each public field with the prefix names a structure. The prefix is removed, underscores
		// become dots, and the names are joined with field marks.
		StringBuilder sb = new StringBuilder();
		Class<?> cl = this.getClass();
		Field list[] = cl.getFields();
		boolean isFirst = true ;
		for ( Field fld : list) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst) {	
					isFirst=false;
				} else {
					sb.append(sFM);
				}
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 *  Return all fields for a given structure name
	 */
	public jVar getDataStructureFields(Object departBypassStructure) {
		// Maps the structure name back to its field by turning dots into underscores, then joins
		// that static string array with field marks. Any lookup or cast failure gives an empty
		// value.
		final String departBypassStructureStr = departBypassStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + departBypassStructureStr.replace('.', '_'));
			if (fldList!=null) {
				String fldArray[]=(String[])fldList.get(null);
				boolean isFirst=true;
				for (String fld: fldArray) {
					if (isFirst) {	
						isFirst=false;
					} else {
						sb.append(sFM);
					}
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// No dependencies are reported.
		String[] deps = new String[0];	        
	    return  deps;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.GET.FORMAT.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.GET.FORMAT.ID.b";
	}

	public String getCompileInfo(){
		return "1588022813142\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022813142\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "USRTGS.Fedwire";
	}
	
	public static String getPackageBasicStatic(){
		return "USRTGS.Fedwire";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	 
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
