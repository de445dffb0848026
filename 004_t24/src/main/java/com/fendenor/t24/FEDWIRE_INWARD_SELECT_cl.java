/*
 * Scans the inward directory for message files and splits each file, by field mark, into one
 * record per message in the inward work file. It then copies the file to a backup location and
 * deletes the original, but only when that copy succeeds. After every file is done, it builds the
 * batch key list from work file ids that start with the lead company. main runs first and calls
 * lbl_selectFiles, which calls lbl_backupMessage once per file. These steps pass data through
 * instance jVar fields, not parameters, and a return value other than -1 from any step ends the
 * run at once.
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
 * Selects the files in the Fedwire inward directory, writes each message of a file to the inward
 * work file, moves the processed file to the backup directory and then builds the batch key list
 * from the work file.
 **/
public class FEDWIRE_INWARD_SELECT_cl extends jRunTime
{

/**
 * Component handles start null and are filled on first use by the private accessors, so every call
 * goes through getUSRTGS_Fedwire and its siblings instead of reading these fields directly.
 */
public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Volatile because stopMoving is expected to be called from another thread to end the wait in
 * keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and then reused; _componentList_ below follows the same pattern.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move()
{
	// An interrupt only cuts this sleep short; keepMoving still loops while the flag is set.
	try {
		Thread.currentThread().sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

protected int main()
{
	_l(62);
	set(_ListParameters ,"");
	set(_KeyList ,"");
	_l(63);
	set(_F_InPath ,getUSRTGS_Fedwire().getC_FInPath());
	_l(64);
	set(_LeadCompany ,getUSRTGS_Fedwire().getC_FedProcessingCompany());

	_l(66, 180);
	// A result other than -1 is handed straight up, and the batch list is then not built.
	_Sys_PostGlobus = lbl_selectFiles();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(68);
	set(_ListParameters ,2 ,0 ,0,"F.FEDWIRE.INWARD.WORK.FILE");
	_l(69);
	set(_ListParameters ,3 ,0 ,0,op_cat("@ID LIKE ", _LeadCompany).concat("..."));
	_l(70);
	getEB_Service().BatchBuildList(_ListParameters ,_KeyList);

	_l(73, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_selectFiles()
{
	_l(81);
	set(_SelectStmt ,op_cat("SELECT ", getUSRTGS_Fedwire().getC_FnInPath()));
	_l(82);
	// Fills FileList with the names found by the select on the inward path name; RetCode is not
	// checked, and the loop below simply ends on an empty list.
	getEB_DataAccess().Readlist(_SelectStmt ,_FileList ,"" ,"" ,_RetCode);
	_l(83);
	while (true)
	{
		_isContinue_ = false;
		_l(84);
		// Takes the next name from FileList, with FilePos advancing as the cursor. When the list
		// runs out, the name is empty and the delimiter code is 0, so the joined test value below
		// is false and the loop ends.
		REMOVE(_FileName ,_FileList ,_FilePos);
		_l(85);
		if (_isBreak_) break;
		if (!boolVal(op_cat(_FileName, _FilePos))) break;
		_l(86);
		jVar READU_199_v1_ = _FileContents;
		jVar READU_199_v2_ = _F_InPath;
		jVar READU_199_v3_ = _FileName;
		// Reads the whole file into FileContents. On result 1, GoAhead is cleared and the empty
		// file is logged, but the code below still counts, splits and backs up the file.
		switch (READU(READU_199_v1_, READU_199_v2_, READU_199_v3_ , null , null , 2))
		{
			case 1:
				_l(87);
				set(_GoAhead ,0L);
				_l(88);
				getEB_API().Ocomo(op_cat("EMPTY FILE FOR ID - ", _FileName));
				break;
		}
		_l(89);
		_l(91);
		set(_FileId ,TRIM(_FileName ," ", "A"));
		_l(92);
		set(_NoOfMsgs ,DCOUNT(_FileContents, jAtVariable.FM));

		_l(94);
		jVar msgCounter = jVarFactory.get(1);
		// A FOR loop from 1 to NoOfMsgs in steps of 1. msgCounter is copied into MsgNo each pass
		// and set again from MsgNo plus 1 at the end.
		while (_TestFor_(msgCounter, _NoOfMsgs, 1L))
		{
			set(_MsgNo, msgCounter);

			_isContinue_ = false;
			_l(95);
			// A fresh time value is taken for every message and added after company, file and
			// position, so it separates ids that share those three parts.
			getEB_API().AllocateUniqueTime(_UniqueTime);
			_l(96);
			set(_WorkFileId ,op_cat(_LeadCompany, "*").concat(_FileId).concat("*").concat(_MsgNo).concat("*").concat(TRIM(_UniqueTime ," ", "A")));
			_l(97);
			set(_WorkFileRec ,"");
			_l(98);
			// boolVal decides whether the message is written. A false-valued message is only
			// logged, and MsgNo still advances, so later ids keep their true positions.
			if (boolVal(get(_FileContents ,_MsgNo ,0 ,0)))
			{
				_l(99);
				set(_WorkFileRec ,getUSRTGS_Fedwire()._InwardWorkFile_FedwireMessage ,0 ,0 ,get(_FileContents ,_MsgNo ,0 ,0));
				_l(100);
				getUSRTGS_Fedwire().InwardWorkFile_Write(_WorkFileId ,_WorkFileRec);
			}
			else
			{
				_l(101);
				_l(102);
				getEB_API().Ocomo(op_cat("MESSAGE EMPTY FOR ID - ", _WorkFileId));
			}
			_l(103);
			_l(104);
			set(msgCounter,_inc2(_MsgNo,1L));
		}
		// Loop flags are reset before the backup step so its outcome cannot leak into the break
		// checks that follow.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106, 180);
		// Runs once per file, after all its messages are written, and works on the same FileName
		// and FileContents.
		_Sys_PostGlobus = lbl_backupMessage();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(108);
		if (_isBreak_) break;
		if (!_loop_) break;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(111, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_backupMessage()
{
	_l(120);
	set(_Fn_InBackupPath ,getUSRTGS_Fedwire().getC_FnInBackupPath());
	_l(121);
	set(_F_InBackupPath ,getUSRTGS_Fedwire().getC_FInBackupPath());
	_l(124);
	set(_WriteError ,"");
	_l(125);
	jVar WRITE_222_v1_ = _FileContents;
	jVar WRITE_222_v2_ = _F_InBackupPath;
	jVar WRITE_222_v3_ = _FileName;
	// Writes the full file contents under the same name in the backup location. Only result 3
	// marks a failure; any other result leaves WriteError empty and counts as success.
	switch (WRITE(WRITE_222_v1_, WRITE_222_v2_, WRITE_222_v3_ , null , 8))
	{
		case 3:
			set(_WriteError ,1L);
			break;
	}
	_l(126);
	if (boolVal(NOT(_WriteError)))
	{
		_l(127);
		getEB_API().Ocomo(op_cat("*** MESSAGE WRITTEN TO FILE=", _F_InBackupPath).concat(" ID=").concat(_FileName).concat(" ***"));
		_l(128);
		// The inward file is deleted only after its backup write reports no error. On failure it
		// stays in the inward path while its messages are already in the work file.
		DELETE_STMT(_F_InPath ,_FileName , null , 0);
		_l(129);
		getEB_API().Ocomo(op_cat("*** MESSAGE DELETED FROM FILE=", _F_InPath).concat(" ID=").concat(_FileName).concat(" ***"));
	}
	else
	{
		_l(130);
		_l(131);
		getEB_API().Ocomo(op_cat("*** WRITEBLK ERROR. FILE=", _F_InBackupPath).concat(" ID=").concat(_FileName).concat(" ***"));
	}
	_l(132);
	_l(135, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Accepts no arguments. When the run throws NeedRestartException, it restarts the runtime,
 * rebuilds every variable with create and runs again, repeating until a run finishes without that
 * exception.
 */
public jVar invoke(Object ...args) {
	if (args.length != 0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : " + "FEDWIRE.INWARD.SELECT has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("FEDWIRE_INWARD_SELECT_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * One instance per session is kept in the runtime cache under the class name; a new one is made
 * and initialised only on a cache miss.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeObj = null;
	runtimeObj=session.getRuntimeCache("FEDWIRE_INWARD_SELECT_cl");
	if (runtimeObj == null) {
		runtimeObj = (jRunTime) new FEDWIRE_INWARD_SELECT_cl();
		runtimeObj.init(session);
	} 
	return runtimeObj;
}

public void stack(FEDWIRE_INWARD_SELECT_cl runtimeObject) {
	// Once the instance is cached, later init calls reset the existing jVars instead of creating
	// new ones.
	if (session.setRuntimeCache("FEDWIRE_INWARD_SELECT_cl", runtimeObject)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{

	// Session precision is saved here and put back after the run, so changes made during it do not
	// outlast the call.
	int precision = session.getPrecision();
	invokeStart("FEDWIRE_INWARD_SELECT_cl", false);
	int pc = 0;
	JBCCatchableException je = null;
	try {

		pc = main();

	} catch (JBCCatchableException e) {
		try {
			// If the error handler returns Integer.MIN_VALUE, the original error is kept and
			// rethrown after cleanup. An error thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				je = e;
			}
		} catch (JBCCatchableException e2) {
			je = e2;
		}
	}
	// call the last sub routine
	if (pc > 0) {
		// A positive main result is a label id, dispatched through GOSUB without the call-stack
		// check; zero or a negative value goes to check.
		CB(pc);
	} else {
		check(pc);
	}
	// release jVar
	release();
	invokeStop("FEDWIRE_INWARD_SELECT_cl", false);
	session.setPrecision(precision);
	// Cleanup and caching happen before any stored error is rethrown, so a failing run still
	// leaves the instance reusable.
	stack(this);

	if (je != null) {
		throw je;
	} else {
		return _Sys_RetRoutine;
	}
}

public String getBASICName()
{
	return "FEDWIRE.INWARD.SELECT";
}

public static String getBASICNameStatic()
{
	return "FEDWIRE.INWARD.SELECT";
}

public int getNbLines()
{
	return 45;
}

public static int getNbLinesStatic()
{
	return 45;
}

public String[] getVarList()
{

	if (_varList_ == null)
  	{
		// Names are listed alphabetically with a type suffix in parentheses; getVarValue and
		// setVarValue strip that suffix before looking up the field.
		_varList_ = new String[20];
		_varList_[0]="F.InBackupPath(jVar)";
		_varList_[1]="F.InPath(jVar)";
		_varList_[2]="FileContents(jVar)";
		_varList_[3]="FileId(jVar)";
		_varList_[4]="FileList(jVar)";
		_varList_[5]="FileName(jVar)";
		_varList_[6]="FilePos(jVar)";
		_varList_[7]="Fn.InBackupPath(jVar)";
		_varList_[8]="GoAhead(jVar)";
		_varList_[9]="KeyList(jVar)";
		_varList_[10]="LeadCompany(jVar)";
		_varList_[11]="ListParameters(jVar)";
		_varList_[12]="MsgNo(jVar)";
		_varList_[13]="NoOfMsgs(jVar)";
		_varList_[14]="RetCode(jVar)";
		_varList_[15]="SelectStmt(jVar)";
		_varList_[16]="UniqueTime(jVar)";
		_varList_[17]="WorkFileId(jVar)";
		_varList_[18]="WorkFileRec(jVar)";
		_varList_[19]="WriteError(jVar)";
	}

	return _varList_;


}

//*******************************************
public String getVarValue(String varName)
{
	String varValue = "";

	// For "FileName(jVar)" the part before the last "(" is kept, giving "FileName", which
	// convertNameVar then maps to a field name.
	int iOpenPar = varName.lastIndexOf("(");
	if (iOpenPar > 0) {
		varName = varName.substring(0, iOpenPar);
	}

	varName = jSystem.convertNameVar(varName);

	try {

		java.lang.reflect.Field _f = null;
		String _cl = null;
		try {
			// The field is looked up on this class and then on its direct superclass only. Any
			// lookup or read failure produces "N/A".
			_f = getClass().getDeclaredField(varName);
			_cl = _f.getType().getName();
		} catch (NoSuchFieldException e) {
			_f = getClass().getSuperclass().getDeclaredField(varName);
			_cl = _f.getType().getName();
		}

		if (_cl.equals("long")) {
			return String.valueOf(_f.getLong(this));
		} else if (_cl.equals("String")) {
			return (String)_f.get(this);
		} else if (!_cl.equals("unknow")) {
			return ((jVar)_f.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)_f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long)_f.get(this)).longValue());
					} catch (Exception ex2) {}
				}
			}
		}

		varValue = "N/A";

	}
	catch (Exception e)
	{
		varValue = "N/A";
	}

	return varValue;
}

public String setVarValue(String varName,String varValue)
{

	String varType = "jVar";

	int iOpenPar = varName.lastIndexOf("(");
	if (iOpenPar > 0) {
		// The type is read from between the parentheses, so "MsgNo(long)" gives varType "long" and
		// name "MsgNo". A bare name keeps the default jVar.
		varType = varName.substring(iOpenPar + 1, varName.length() - 1);
		varName = varName.substring(0, iOpenPar);
	}

	varName = jSystem.convertNameVar(varName);

	try {

		java.lang.reflect.Field _f =null;
		try {
			_f = getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			_f = getClass().getSuperclass().getDeclaredField(varName);
		}


		if (varType.equals("long"))
		{
			_f.setLong(this,Long.parseLong(varValue) );
			return varValue;
		}
		else if (varType.equals("String"))
		{
			_f.set(this, varValue);
			return varValue;
		}
		else
		{
			((jVar)_f.get(this)).set(varValue);
		}

		return varValue;

	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// create allocates new jVars on first use; once stack has cached the instance, reset clears
	// the ones already allocated.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//
// Accessor
//

private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
{
	// The session component cache is shared, so an instance put there by another runtime is
	// reused; the local field only saves repeat lookups. The three accessors below work the same
	// way.
	if (USRTGS_Fedwire != null) {
		return USRTGS_Fedwire;
	}
	USRTGS_Fedwire = ((component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire"));
	if (USRTGS_Fedwire == null) {
		USRTGS_Fedwire =((component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession())));
	}
	return USRTGS_Fedwire;
}


private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null) {
		return EB_Service;
	}
	EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
	if (EB_Service == null) {
		EB_Service =((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
	}
	return EB_Service;
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
	if (EB_DataAccess == null) {
		EB_DataAccess =((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
	}
	return EB_DataAccess;
}


private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
	if (EB_API == null) {
		EB_API =((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
	}
	return EB_API;
}
public String[] getComponentList()
{

	if (_componentList_ == null)
  	{
		_componentList_ = new String[5];
		_componentList_[0]="USRTGS.Fedwire";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="EB.API";
	}

	return _componentList_;


}

// Variables
public jVar _F_InPath ;
/**
 * Set once in main and used both as the first part of each work file id and in the key-list
 * selection, so the two must agree.
 */
public jVar _LeadCompany ;
public jVar _FilePos ;
public jVar _Fn_InBackupPath ;
public jVar _FileId ;
public jVar _FileContents ;
public jVar _ListParameters ;
public jVar _NoOfMsgs ;
public jVar _UniqueTime ;
public jVar _F_InBackupPath ;
public jVar _WriteError ;
public jVar _WorkFileRec ;
public jVar _KeyList ;
public jVar _SelectStmt ;
public jVar _MsgNo ;
public jVar _FileList ;
public jVar _WorkFileId ;
public jVar _RetCode ;
public jVar _GoAhead ;
public jVar _FileName ;

public void create() {

	_F_InPath= jVarFactory.get()   /* F.InPath */;
	_LeadCompany= jVarFactory.get()   /* LeadCompany */;
	_FilePos= jVarFactory.get()   /* FilePos */;
	_Fn_InBackupPath= jVarFactory.get()   /* Fn.InBackupPath */;
	_FileId= jVarFactory.get()   /* FileId */;
	_FileContents= jVarFactory.get()   /* FileContents */;
	_ListParameters= jVarFactory.get()   /* ListParameters */;
	_NoOfMsgs= jVarFactory.get()   /* NoOfMsgs */;
	_UniqueTime= jVarFactory.get()   /* UniqueTime */;
	_F_InBackupPath= jVarFactory.get()   /* F.InBackupPath */;
	_WriteError= jVarFactory.get()   /* WriteError */;
	_WorkFileRec= jVarFactory.get()   /* WorkFileRec */;
	_KeyList= jVarFactory.get()   /* KeyList */;
	_SelectStmt= jVarFactory.get()   /* SelectStmt */;
	_MsgNo= jVarFactory.get()   /* MsgNo */;
	_FileList= jVarFactory.get()   /* FileList */;
	_WorkFileId= jVarFactory.get()   /* WorkFileId */;
	_RetCode= jVarFactory.get()   /* RetCode */;
	_GoAhead= jVarFactory.get()   /* GoAhead */;
	_FileName= jVarFactory.get()   /* FileName */;
}

public void reset() {

	_F_InPath.reset()   /* F.InPath */;
	_LeadCompany.reset()   /* LeadCompany */;
	_FilePos.reset()   /* FilePos */;
	_Fn_InBackupPath.reset()   /* Fn.InBackupPath */;
	_FileId.reset()   /* FileId */;
	_FileContents.reset()   /* FileContents */;
	_ListParameters.reset()   /* ListParameters */;
	_NoOfMsgs.reset()   /* NoOfMsgs */;
	_UniqueTime.reset()   /* UniqueTime */;
	_F_InBackupPath.reset()   /* F.InBackupPath */;
	_WriteError.reset()   /* WriteError */;
	_WorkFileRec.reset()   /* WorkFileRec */;
	_KeyList.reset()   /* KeyList */;
	_SelectStmt.reset()   /* SelectStmt */;
	_MsgNo.reset()   /* MsgNo */;
	_FileList.reset()   /* FileList */;
	_WorkFileId.reset()   /* WorkFileId */;
	_RetCode.reset()   /* RetCode */;
	_GoAhead.reset()   /* GoAhead */;
	_FileName.reset()   /* FileName */;
}

public void CLEAR() {

	// Unlike reset, CLEAR also clears the inherited _file0001 handle along with every variable.
	_file0001.CLEAR();
	_F_InPath.CLEAR()   /* F.InPath */;
	_LeadCompany.CLEAR()   /* LeadCompany */;
	_FilePos.CLEAR()   /* FilePos */;
	_Fn_InBackupPath.CLEAR()   /* Fn.InBackupPath */;
	_FileId.CLEAR()   /* FileId */;
	_FileContents.CLEAR()   /* FileContents */;
	_ListParameters.CLEAR()   /* ListParameters */;
	_NoOfMsgs.CLEAR()   /* NoOfMsgs */;
	_UniqueTime.CLEAR()   /* UniqueTime */;
	_F_InBackupPath.CLEAR()   /* F.InBackupPath */;
	_WriteError.CLEAR()   /* WriteError */;
	_WorkFileRec.CLEAR()   /* WorkFileRec */;
	_KeyList.CLEAR()   /* KeyList */;
	_SelectStmt.CLEAR()   /* SelectStmt */;
	_MsgNo.CLEAR()   /* MsgNo */;
	_FileList.CLEAR()   /* FileList */;
	_WorkFileId.CLEAR()   /* WorkFileId */;
	_RetCode.CLEAR()   /* RetCode */;
	_GoAhead.CLEAR()   /* GoAhead */;
	_FileName.CLEAR()   /* FileName */;
}

public void release() {

	// Called at the end of invoke after every run; the fields are then reset or recreated by init
	// before the next run.
	_F_InPath.release()   /* F.InPath */;
	_LeadCompany.release()   /* LeadCompany */;
	_FilePos.release()   /* FilePos */;
	_Fn_InBackupPath.release()   /* Fn.InBackupPath */;
	_FileId.release()   /* FileId */;
	_FileContents.release()   /* FileContents */;
	_ListParameters.release()   /* ListParameters */;
	_NoOfMsgs.release()   /* NoOfMsgs */;
	_UniqueTime.release()   /* UniqueTime */;
	_F_InBackupPath.release()   /* F.InBackupPath */;
	_WriteError.release()   /* WriteError */;
	_WorkFileRec.release()   /* WorkFileRec */;
	_KeyList.release()   /* KeyList */;
	_SelectStmt.release()   /* SelectStmt */;
	_MsgNo.release()   /* MsgNo */;
	_FileList.release()   /* FileList */;
	_WorkFileId.release()   /* WorkFileId */;
	_RetCode.release()   /* RetCode */;
	_GoAhead.release()   /* GoAhead */;
	_FileName.release()   /* FileName */;
}




//
// Subroutines Management
//
protected void GOSUB(int ignoreOverrides) {GOSUB(ignoreOverrides, true);}

protected void GOSUB(int ignoreOverrides, boolean chk) {

	int pc = -1;

	if (chk) {
		try {
			// The label name is pushed through the call-stack check. If the check throws, the
			// session is set to the exit state and nothing is dispatched.
			checkCallStack("-gs:" + getLabelName(ignoreOverrides));
		} catch (Exception je) {
			session.setStateSubroutine(LABEL_EXIT);
			ignoreOverrides = LABEL_EXIT;
			pc = LABEL_EXIT;
		}
	}

	// Only main has a case. The backup and select label ids match none, so pc stays -1 for them.
	switch (ignoreOverrides) {
		case LABEL_EXIT :
			break;
		
		case main :
			pc = main();
			break;
		
	}
	check(pc);
} // Close the method

protected static final int LABEL_EXIT	=-3;   
protected static final int LABEL_STOP	=-2;   
protected static final int LABEL_NULL	=-1;   
protected static final int main	=0;   
protected static final int lbl_backupMessage	=1;				
protected static final int lbl_selectFiles	=2;				
protected void CB(int ignoreOverrides) {
	GOSUB(ignoreOverrides, false);
}

/**
 * Maps label ids 1 and 2 to their names for the call-stack check; any other id gives an empty
 * name.
 */
private String getLabelName(int id) {
	if (id == 1) return("backupMessage");
	if (id == 2) return("selectFiles");
	return("");	// If not found
} //String getLabelName

//
// Params Management
//
private static String[ ] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams() {
	return new jVar[] {};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

//
// Data structure Management
//
public jVar getDataStructureNames() {
	// List of variables where data structures can be retrieved 
	boolean isFirst = true;
	StringBuilder sb = new StringBuilder();
	Class cls = getClass();
	// Only public fields with the hidden-fields prefix count. Stripping the prefix and turning '_'
	// into '.' makes "_h__i__d__d__e__n__fields_A_B" read as "A.B"; names are joined with field
	// marks.
	for (java.lang.reflect.Field field : cls.getFields()) {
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

public jVar getDataStructureFields(Object prmObj) {
	// List of variables in the data structure
	String prmName = prmObj.toString();
	
	StringBuilder sb = new StringBuilder();
	Class cls = getClass();
	
	try {
		// Reverses the name mapping, turning '.' into '_'. The field is read as a static String
		// array, and any failure, such as an absent field, gives an empty result.
		java.lang.reflect.Field _f = cls.getField("_h__i__d__d__e__n__fields_" + prmName.replace('.', '_'));
		if (_f != null) {
			String[] fields = (String[])_f.get(null);
			boolean isFirst = true;
			for (String name : fields) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(name);
			}
		}
	} catch (Exception e) {
	}

	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};
}

//
// Compilation Management
//

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.SELECT.b");
}

/**
 * Static and instance forms return the same constant, so the value is the same whether or not an
 * instance exists; the paired getters below follow the same rule.
 */
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.SELECT.b");
}

public String getCompileInfo() {
	return("1588022813192\t27 Apr 2020 21:26:53\tbuild01.example\t3");
}

public static String getCompileInfoStatic() {
	return("1588022813192\t27 Apr 2020 21:26:53\tbuild01.example\t3");
}

public String getPackageBasic() {
	return("USRTGS.Fedwire");
}

public static String getPackageBasicStatic() {
	return("USRTGS.Fedwire");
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

public String getReplacementInfo() {
	return("false");
}

}
