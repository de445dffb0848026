/*
 * Finds every CA.CLEARING.DIRECTORY.LIST entry whose key ends in PURGE and reads the file-upload
 * record named by the part of the key before the first hyphen. For uploads whose service status is
 * PROCESSED, it walks the CA.CLEARING.DIRECTORY.PARAM records whose LAST.EFFECTIVE.DATE is not
 * after their LAST.UPLOAD.DATE. For each of those records it calls DasCaClearingDirectory and
 * collects whatever that call returns. Each list entry is deleted once its upload has been
 * handled, whatever the status, and the collected values are passed to BatchBuildList at the end.
 * invoke drives main, which binds the commons and then runs initialise and process; a label
 * returns -1 to carry on, and any other value unwinds back to invoke. Instances are cached in the
 * session, so all working state lives in fields that init either builds fresh or resets.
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
 * Unqualified helpers such as set, get, op_ne, DCOUNT, check and session all come from the
 * jRunTime base class.
 */
public class POST_UPLOAD_PURGE_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * which checks the session component cache before creating one.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_FileUpload_17_cl EB_FileUpload = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	/**
	 * Polled by keepMoving; stopMoving is the only method that clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in lbl_process, and each loop
	 * puts them back to false, false, true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build new jVars with create or only reset the existing ones; stack
	 * clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * All of these except _BATCH_DETAILS and _RUNNING_IN_JBASE are built by create; those two are
	 * bound to named session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CA_CLEARING_DIRECTORY_LIST;
	public jVar _statusVal;
	public jVar _intRecCount;
	public jVar _totRecCount;
	public jVar _ebFileUploadRec;
	public jVar _ioEbUploadFileId;
	public jVar _TABLE_SUFFIX;
	public jVar _SEL_RET_CODE;
	public jVar _ID_LIST;
	public jVar _idList;
	public jVar _iLastEffectiveDate;
	public jVar _intCount;
	public jVar _SEL_RET_CODE1;
	public jVar _BATCH_DETAILS;
	public jVar _idValue;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iLastUploadDate;
	public jVar _R_CLEARING_DIRECTORY_PARAM;
	public jVar _ID_LIST1;
	public jVar _iLastSourceFileName;
	public jVar _NO_OF_RECS;
	public jVar _FN_CA_CLEARING_DIRECTORY_LIST;
	public jVar _totCount;
	public jVar _ebFileUploadErr;
	public jVar _firstPosVal;
	public jVar _SEL_CMD1;
	public jVar _F_CA_CLEARING_DIRECTORY_PARAM;
	public jVar _iKeyVal;
	public jVar _NO_OF_RECS1;
	public jVar _fileUploadID;
	public jVar _FN_CA_CLEARING_DIRECTORY_PARAM;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _SEL_CMD;
	public jVar _Error;


   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
    */
   public void keepMoving()
   {
     _inMove_ = true;

     while (_inMove_)
        move();
   }

   /**
    * An interrupt only cuts the current 200 ms sleep short; keepMoving then loops again.
    */
   public void move()
   {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }

   }

   /**
    * keepMoving sees the cleared flag after its current sleep and returns.
    */
   public void stopMoving()
   {
       _inMove_ = false;
   }




								///////////////////////
								// Labels values
								///////////////////////
	protected static final int LABEL_EXIT = -3;	//exit label
	/**
	 * Negative values are control results, not labels: -1 means a label ended normally, and -2 and
	 * -3 mark stop and exit.
	 */
	protected static final int LABEL_STOP = -2;	//stop label
	protected static final int LABEL_NULL = -1;	//no on going gosub label
								///////////////////////
								// Gosub values
								///////////////////////
	protected static final int main = 0;
	/**
	 * These ids match the names returned by getLabelName, for example 2 maps to "process".
	 */
	protected static final int lbl_DELETE_ACTIVATION_LIST = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


   /**
    * Runs the top-level flow: bind the commons, run initialise, then process, and return -1 if
    * nothing asked to leave early.
    */
   protected int main()
   {
    _l(44,true);
// Binds the commons and sets the arithmetic precision before any label reads a value.
INSERT__I__COMMON();
    _l(45,true);
INSERT__I__DAS_CA_CLEARING_DIRECTORY();
    _l(51,180);
 // Any result other than -1 is a pending stop or exit, so it is returned at once and process never
 // runs.
 _Sys_PostGlobus=lbl_initialise();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(52,180);
 _Sys_PostGlobus=lbl_process();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(54,257);

 _Sys_ReturnTo=-1;
 return -1;
   }


   /**
    * Resets the loop state and sets the two file names used in the selects and the delete.
    */
   protected int lbl_initialise()
   {
    _l(62);
set(_iKeyVal,"");
    // Counters start at 1 because field positions in get and DCOUNT are 1-based; a list of 3 keys
    // is walked as 1, 2, 3.
    _l(63);
set(_intCount,"1");
    _l(64);
set(_totCount,"");
    _l(65);
set(_fileUploadID,"");
    _l(66);
set(_ebFileUploadRec,"");
    _l(67);
set(_firstPosVal,"");
    _l(68);
set(_intRecCount,"1");
    _l(69);
set(_SEL_CMD1,"");
    _l(70);
set(_ID_LIST1,"");
    _l(71);
set(_NO_OF_RECS1,"");
    _l(72);
set(_SEL_RET_CODE1,"");
    // These file names are joined into the SELECT texts in lbl_process and also used as the delete
    // target.
    _l(74);
set(_FN_CA_CLEARING_DIRECTORY_LIST,"F.CA.CLEARING.DIRECTORY.LIST");
    _l(75);
set(_F_CA_CLEARING_DIRECTORY_LIST,"");
    _l(77);
set(_FN_CA_CLEARING_DIRECTORY_PARAM,"F.CA.CLEARING.DIRECTORY.PARAM");
    _l(78);
set(_F_CA_CLEARING_DIRECTORY_PARAM,"");
    _l(80,257);

 _Sys_ReturnTo=-1;
 return -1;
   }


   /**
    * Walks the PURGE entries one at a time, gathers results for processed uploads, deletes each
    * entry, and builds the batch list once at the end.
    */
   protected int lbl_process()
   {
    _l(89);
set(_SEL_CMD1,op_cat("SELECT ",_FN_CA_CLEARING_DIRECTORY_LIST).concat(" WITH @ID LIKE ...PURGE"));
    _l(90);
// Readlist fills _ID_LIST1 with the selected keys as a field-mark list; count and return code go
// into the other two variables.
getEB_DataAccess().Readlist(_SEL_CMD1,_ID_LIST1,"",_NO_OF_RECS1,_SEL_RET_CODE1);
    _l(91);
    // An empty selection skips the loop and leaves _idList empty, so BatchBuildList is not called
    // either.
    if (boolVal(op_ne(_ID_LIST1,""))) 
    {
      _l(92);
set(_totCount,DCOUNT(_ID_LIST1,jAtVariable.FM));
      _l(93);
      do
      {
       _isContinue_=false;
        _l(94);
        // The exit test sits at the top of the do-while, so it behaves as a while loop: with
        // _totCount 3, passes 1 to 3 run and the fourth breaks.
        if (_isBreak_ || ! (boolVal(op_le(_intCount,_totCount))) ) break;
        _l(95);
set(_firstPosVal,FIELD(get(_ID_LIST1, _intCount, 0 , 0 ),"-",Integer.valueOf(1)));
        _l(96);
set(_ioEbUploadFileId,_firstPosVal);
        _l(97);
set(_ebFileUploadErr,"");
        _l(98);
set(_ebFileUploadRec,getEB_FileUpload().FileUpload_Read(_ioEbUploadFileId,_ebFileUploadErr));
        _l(99);
        if (boolVal(op_ne(_ebFileUploadRec,""))) 
        {
          _l(100);
set(_statusVal,get(_ebFileUploadRec, getEB_FileUpload()._FileUpload_UfServiceStatus, 0 , 0 ));
          _l(101);
          // Only the exact value PROCESSED leads to the parameter scan; any other status just
          // deletes the entry.
          if (boolVal(op_equal(_statusVal,"PROCESSED"))) 
          {
            _l(103);
set(_SEL_CMD,"");
            _l(104);
set(_ID_LIST,"");
            _l(105);
set(_NO_OF_RECS,"");
            _l(106);
set(_SEL_RET_CODE,"");
            _l(107);
set(_SEL_CMD,op_cat("SELECT ",_FN_CA_CLEARING_DIRECTORY_PARAM).concat(" WITH LAST.EFFECTIVE.DATE LE LAST.UPLOAD.DATE"));
            _l(108);
getEB_DataAccess().Readlist(_SEL_CMD,_ID_LIST,"",_NO_OF_RECS,_SEL_RET_CODE);
            _l(109);
            if (boolVal(op_ne(_ID_LIST,""))) 
            {
              _l(110);
set(_totRecCount,DCOUNT(_ID_LIST,jAtVariable.FM));
              _l(111);
              do
              {
               _isContinue_=false;
                _l(112);
                // Same top-tested do-while pattern as the outer loop, driven by _intRecCount
                // against _totRecCount.
                if (_isBreak_ || ! (boolVal(op_le(_intRecCount,_totRecCount))) ) break;
                _l(113);
set(_idValue,get(_ID_LIST, _intRecCount, 0 , 0 ));
                _l(114);
set(_Error,"");
                _l(115);
set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config().ClearingDirectoryParam_Read(_idValue,_Error));
                _l(116);
set(_iLastSourceFileName,get(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName, 0 , 0 ));
                _l(117);
set(_iLastUploadDate,get(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate, 0 , 0 ));
                _l(118);
set(_iLastEffectiveDate,get(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate, 0 , 0 ));
                _l(119);
                // Chooses 2 when the first value of field 3 of BATCH.DETAILS is empty and 3
                // otherwise; the number goes into _THE_LIST, which is read back afterwards as the
                // call's result.
                if (boolVal(op_equal(get(_BATCH_DETAILS, 3L, 1, 1),""))) 
                {
                  _l(121);
set(_THE_LIST,2L);
                }
                else
                {
                  _l(122);
                  _l(123);
set(_THE_LIST,3L);
                }
                _l(124);
                _l(125);
set(_THE_ARGS,1, 0 , 0 ,_idValue);
                _l(126);
set(_THE_ARGS,2, 0 , 0 ,_iLastUploadDate);
                _l(127);
set(_THE_ARGS,3, 0 , 0 ,_iLastSourceFileName);
                _l(128);
set(_THE_ARGS,4, 0 , 0 ,"YES");
                _l(129);
getCA_Contract().DasCaClearingDirectory(_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
                _l(131);
                // The -1 position appends a new last field, so "A" plus a result "B" gives "A" FM
                // "B"; empty results add nothing.
                if (boolVal(op_ne(_THE_LIST,""))) 
                {
                  _l(132);
set(_idList, -1 , 0 , 0 ,_THE_LIST);
                }
                _l(133);
                _l(134);
set(_intRecCount,op_add(_intRecCount,1L));
                _l(135);
              }
              while (!_isBreak_ && _loop_);
              // Restores the loop flags so the outer loop is not cut short by a break left from
              // the inner one.
              _isBreak_ = false;
              _isContinue_ = false;
              _loop_ = true;
            }
            _l(136);
          }
          _l(137);
        }
        _l(138);
        _l(139,180);
 // Runs for every selected entry, whether or not its upload record was found or processed.
 _Sys_PostGlobus=lbl_DELETE_ACTIVATION_LIST();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(140);
set(_intCount,op_add(_intCount,1L));
        _l(141);
      }
      while (!_isBreak_ && _loop_);
      _isBreak_ = false;
      _isContinue_ = false;
      _loop_ = true;
    }
    _l(142);
    _l(144);
    // All collected values go to BatchBuildList in one call after every entry has been handled.
    if (boolVal(op_ne(_idList,""))) 
    {
      _l(145);
getEB_Service().BatchBuildList("",_idList);
    }
    _l(146);
    _l(148,257);

 _Sys_ReturnTo=-1;
 return -1;
   }


   /**
    * Deletes the list record whose key is at position _intCount in _ID_LIST1, so it depends on the
    * caller not having advanced _intCount yet.
    */
   protected int lbl_DELETE_ACTIVATION_LIST()
   {
    _l(154);
getEB_DataAccess().FDelete(_FN_CA_CLEARING_DIRECTORY_LIST,get(_ID_LIST1, _intCount, 0 , 0 ));
    _l(156,257);

 _Sys_ReturnTo=-1;
 return -1;
   }


	@Override
	public jVar invoke(Object ... callArgs)
	{
		// The routine takes no parameters, so any argument is rejected with a RuntimeException.
		if(callArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : POST.UPLOAD.PURGE.SELECT has 0 arguments ");
		// On NeedRestartException the run is re-registered, the restart flag is cleared, fresh
		// jVars are built and invoke runs again.
		while(true) {
			try {
				return(invoke());
			} catch(NeedRestartException nre) {
				invokeRestart("POST_UPLOAD_PURGE_SELECT_cl",false,new jVar[0]);	
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or a new one initialised for this
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cur = null;

		cur = session.getRuntimeCache("POST_UPLOAD_PURGE_SELECT_cl");
		if(cur == null)
		{
			cur = new POST_UPLOAD_PURGE_SELECT_cl();
			cur.init(session);
		}
		return(cur);
	}

	/**
	 * Stores this instance in the session cache; if the store succeeds, the next init resets the
	 * variables rather than rebuilding them.
	 */
	public void stack(POST_UPLOAD_PURGE_SELECT_cl me)
	{
		if(session.setRuntimeCache("POST_UPLOAD_PURGE_SELECT_cl",me))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main inside the runtime's start and stop hooks and restores the session precision
	 * afterwards.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		int savedPrecision = session.getPrecision();
		JBCCatchableException exceptionToThrow=null;
		int resGosub=0;

		invokeStart("POST_UPLOAD_PURGE_SELECT_cl",false,new jVar[0]);
		try
		{
			/////////////////////////////////////////////////////
			//call the main gosub
			/////////////////////////////////////////////////////
			resGosub = main();
		}
		catch(JBCCatchableException jbcToThrow)
		{
			try
			{
				// The catch handler result decides what happens: Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionToThrow = jbcToThrow;
			}
			catch(JBCCatchableException jbcToThrow2)
			{
				exceptionToThrow = jbcToThrow2;
			}
		}
		///////////////////////////////////////////////////
		//normal call stack unroll if there is no exception
		///////////////////////////////////////////////////
		if(resGosub>0)
			CB(resGosub);
        else
			check(resGosub);
		// By now a positive gosub result has been handed to CB and any other to check; only after
		// release and the stop hook does a pending exception leave.
		release();
		invokeStop("POST_UPLOAD_PURGE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(savedPrecision);
		// The instance is cached even when an exception is about to be thrown.
		stack(this);
		if(exceptionToThrow!=null)
			throw exceptionToThrow;
		return(_Sys_RetRoutine);
	}

	/**
	 * Dotted form of the class name, as used in the messages above.
	 */
	public String getBASICName(){return("POST.UPLOAD.PURGE.SELECT");}
	public static String getBASICNameStatic(){return("POST.UPLOAD.PURGE.SELECT");}
	public int getNbLines(){return(79);}
	public static int getNbLinesStatic(){return(79);}
	private String[] _varList_ = null;
	/**
	 * Built once with 37 entries, one per jVar field, each as NAME(kind); common-bound ones carry
	 * the block and index used in INSERT__I__COMMON, such as THE.GLOBUS.COMMON:121.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		        {
		       	_varList_ = new String[37];
			_varList_[0]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="F.CA.CLEARING.DIRECTORY.LIST(jVar)";
			_varList_[3]="F.CA.CLEARING.DIRECTORY.PARAM(jVar)";
			_varList_[4]="FN.CA.CLEARING.DIRECTORY.LIST(jVar)";
			_varList_[5]="FN.CA.CLEARING.DIRECTORY.PARAM(jVar)";
			_varList_[6]="ID.LIST(jVar)";
			_varList_[7]="ID.LIST1(jVar)";
			_varList_[8]="NO.OF.RECS(jVar)";
			_varList_[9]="NO.OF.RECS1(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="R.CLEARING.DIRECTORY.PARAM(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="SEL.CMD(jVar)";
			_varList_[15]="SEL.CMD1(jVar)";
			_varList_[16]="SEL.RET.CODE(jVar)";
			_varList_[17]="SEL.RET.CODE1(jVar)";
			_varList_[18]="TABLE.SUFFIX(jVar)";
			_varList_[19]="THE.ARGS(jVar)";
			_varList_[20]="THE.LIST(jVar)";
			_varList_[21]="ebFileUploadErr(jVar)";
			_varList_[22]="ebFileUploadRec(jVar)";
			_varList_[23]="fileUploadID(jVar)";
			_varList_[24]="firstPosVal(jVar)";
			_varList_[25]="iKeyVal(jVar)";
			_varList_[26]="iLastEffectiveDate(jVar)";
			_varList_[27]="iLastSourceFileName(jVar)";
			_varList_[28]="iLastUploadDate(jVar)";
			_varList_[29]="idList(jVar)";
			_varList_[30]="idValue(jVar)";
			_varList_[31]="intCount(jVar)";
			_varList_[32]="intRecCount(jVar)";
			_varList_[33]="ioEbUploadFileId(jVar)";
			_varList_[34]="statusVal(jVar)";
			_varList_[35]="totCount(jVar)";
			_varList_[36]="totRecCount(jVar)";
		        }
        	return (_varList_);
	}
	/**
	 * Looks a variable up by name through reflection and returns its value as text, or "N/A" on
	 * any failure.
	 */
	public String getVarValue(String name)
	{
		// A trailing "(kind)" suffix is stripped, so "ID.LIST1(jVar)" is looked up as "ID.LIST1"
		// before name conversion.
		int ipar = name.lastIndexOf("(");
		String varType = "jVar";
		if (ipar>0)
		{
			String param = name.substring(ipar+1,name.length()-1);
			name = name.substring(0,ipar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object o;
			String fType ;
			Field fi;
			Class c = this.getClass();
			Field f = null;

			try
			{
				// Searches this class first and then only its direct superclass.
				f = c.getDeclaredField (name);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException n)
			{
				fi = this.getClass().getSuperclass().getDeclaredField (name);
				fType = fi.getType().getName();
				f = fi;
			}
			// A long or String field is returned as is; any other type is cast to jVar and shown
			// with toExternalString.
			if (fType.equals("long"))
				return (String.valueOf(((Long)f.get(this)).longValue()));
			else if (fType.equals("String"))
				return ((String)f.get(this));
			else if (fType.equals("unknow"))
			{
				try
				{
					String value = ((jVar)f.get(this)).toExternalString();
					return(value);
				}
				catch (Exception e)
				{
					try
					{
						String value = ((String)f.get(this));
						return(value);
					}
					catch (Exception er)
					{
						try
						{
							return(String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch (Exception errrr)
						{
							return("N/A");
						}
					}

				}
			}

			else
				return (((jVar)f.get(this)).toExternalString());
		} catch (Exception ex) {
			return("N/A");
		    }
         }
	/**
	 * Sets a variable by name through reflection; the text in the trailing parentheses chooses how
	 * the value is stored.
	 */
	public String setVarValue(String name, String val)
	{
		String varType = "jVar";
		int ipar = name.lastIndexOf("(");
		if (ipar>0)
		{
			// With no suffix the kind stays jVar, so "intCount" is set through jVar.set.
			varType = name.substring(ipar+1,name.length()-1);
			name = name.substring(0,ipar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object o;
			Field f,fi;
			Class c = this.getClass();

			try
			{
				f = c.getDeclaredField (name);
			}
			catch (NoSuchFieldException n)
			{
				fi = this.getClass().getSuperclass().getDeclaredField (name);
				f = fi;
			}

			// For "(long)", a value such as "12" is parsed; a non-numeric value throws and gives
			// the failure text.
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if (varType.equals("String"))
				 f.set(this, val);
			else
				((jVar)f.get(this)).set(val);
			return (val);

		} catch (Exception ex) {
			// Every lookup, cast or parse error ends here, and the input value is not echoed back.
			return("! Failure !");
		    }
	}
	/**
	 * Binds the two named commons, clears the passed values and sets the precision to 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		// Binding only when null keeps the same shared common object across repeated calls on a
		// cached instance.
		if(_BATCH_DETAILS==null) _BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	/**
	 * Does nothing and returns 0, so main carries on.
	 */
	public int INSERT__I__DAS_CA_CLEARING_DIRECTORY()
	{
		return(0);
	}
	/**
	 * Builds fresh jVars on first use; a cached instance only has its values reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			{
			create();
			}
		else reset();
	}

	/**
	 * Each component getter returns the field if set, otherwise takes the session's cached
	 * component, otherwise creates one and keeps what putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
			return(EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}

	private component_EB_FileUpload_17_cl getEB_FileUpload()
	{
		if (EB_FileUpload!=null)
			return(EB_FileUpload);
		EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().getComponentCache("EB.FileUpload");
		if(EB_FileUpload==null)
		{
			EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().putComponentInCache("EB.FileUpload",new component_EB_FileUpload_17_cl(getSession()));
		}
		return(EB_FileUpload);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_CA_Contract_16_cl getCA_Contract()
	{
		if (CA_Contract!=null)
			return(CA_Contract);
		CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");
		if(CA_Contract==null)
		{
			CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract",new component_CA_Contract_16_cl(getSession()));
		}
		return(CA_Contract);
	}

	private component_CA_Config_14_cl getCA_Config()
	{
		if (CA_Config!=null)
			return(CA_Config);
		CA_Config = (component_CA_Config_14_cl) getSession().getComponentCache("CA.Config");
		if(CA_Config==null)
		{
			CA_Config = (component_CA_Config_14_cl) getSession().putComponentInCache("CA.Config",new component_CA_Config_14_cl(getSession()));
		}
		return(CA_Config);
	}

	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability()
	{
		if (CA_ClearingReachability!=null)
			return(CA_ClearingReachability);
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) getSession().getComponentCache("CA.ClearingReachability");
		if(CA_ClearingReachability==null)
		{
			CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) getSession().putComponentInCache("CA.ClearingReachability",new component_CA_ClearingReachability_27_cl(getSession()));
		}
		return(CA_ClearingReachability);
	}

	private String[] _componentList_ = null;
	/**
	 * Component names listed in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.FileUpload";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="CA.Contract";
			_componentList_[4]="CA.Config";
			_componentList_[5]="CA.ClearingReachability";
		}
		return(_componentList_);
	}


	/**
	 * Allocates each working jVar; the two common-bound fields are left out because
	 * INSERT__I__COMMON supplies them.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_F_CA_CLEARING_DIRECTORY_LIST=jVarFactory.get();
		_statusVal=jVarFactory.get();
		_intRecCount=jVarFactory.get();
		_totRecCount=jVarFactory.get();
		_ebFileUploadRec=jVarFactory.get();
		_ioEbUploadFileId=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_SEL_RET_CODE=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_idList=jVarFactory.get();
		_iLastEffectiveDate=jVarFactory.get();
		_intCount=jVarFactory.get();
		_SEL_RET_CODE1=jVarFactory.get();
		_idValue=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_iLastUploadDate=jVarFactory.get();
		_R_CLEARING_DIRECTORY_PARAM=jVarFactory.get();
		_ID_LIST1=jVarFactory.get();
		_iLastSourceFileName=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_FN_CA_CLEARING_DIRECTORY_LIST=jVarFactory.get();
		_totCount=jVarFactory.get();
		_ebFileUploadErr=jVarFactory.get();
		_firstPosVal=jVarFactory.get();
		_SEL_CMD1=jVarFactory.get();
		_F_CA_CLEARING_DIRECTORY_PARAM=jVarFactory.get();
		_iKeyVal=jVarFactory.get();
		_NO_OF_RECS1=jVarFactory.get();
		_fileUploadID=jVarFactory.get();
		_FN_CA_CLEARING_DIRECTORY_PARAM=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	///////////////////////
	//reset variables
	///////////////////////
	public void reset()
	{
		// Clears the values of the existing jVars so a cached instance starts each run blank.
		_PASSED_CHAR.reset();
		_F_CA_CLEARING_DIRECTORY_LIST.reset();
		_statusVal.reset();
		_intRecCount.reset();
		_totRecCount.reset();
		_ebFileUploadRec.reset();
		_ioEbUploadFileId.reset();
		_TABLE_SUFFIX.reset();
		_SEL_RET_CODE.reset();
		_ID_LIST.reset();
		_idList.reset();
		_iLastEffectiveDate.reset();
		_intCount.reset();
		_SEL_RET_CODE1.reset();
		_idValue.reset();
		_PASSED_NO.reset();
		_iLastUploadDate.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_ID_LIST1.reset();
		_iLastSourceFileName.reset();
		_NO_OF_RECS.reset();
		_FN_CA_CLEARING_DIRECTORY_LIST.reset();
		_totCount.reset();
		_ebFileUploadErr.reset();
		_firstPosVal.reset();
		_SEL_CMD1.reset();
		_F_CA_CLEARING_DIRECTORY_PARAM.reset();
		_iKeyVal.reset();
		_NO_OF_RECS1.reset();
		_fileUploadID.reset();
		_FN_CA_CLEARING_DIRECTORY_PARAM.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_SEL_CMD.reset();
		_Error.reset();
	}
	///////////////////////
	//clean var for unstack
	///////////////////////
	public void CLEAR()
	{

		// Empties the working variables when the instance is unstacked, using the same field set
		// as create.
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_F_CA_CLEARING_DIRECTORY_LIST.CLEAR() ;
		_statusVal.CLEAR() ;
		_intRecCount.CLEAR() ;
		_totRecCount.CLEAR() ;
		_ebFileUploadRec.CLEAR() ;
		_ioEbUploadFileId.CLEAR() ;
		_TABLE_SUFFIX.CLEAR() ;
		_SEL_RET_CODE.CLEAR() ;
		_ID_LIST.CLEAR() ;
		_idList.CLEAR() ;
		_iLastEffectiveDate.CLEAR() ;
		_intCount.CLEAR() ;
		_SEL_RET_CODE1.CLEAR() ;
		_idValue.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_iLastUploadDate.CLEAR() ;
		_R_CLEARING_DIRECTORY_PARAM.CLEAR() ;
		_ID_LIST1.CLEAR() ;
		_iLastSourceFileName.CLEAR() ;
		_NO_OF_RECS.CLEAR() ;
		_FN_CA_CLEARING_DIRECTORY_LIST.CLEAR() ;
		_totCount.CLEAR() ;
		_ebFileUploadErr.CLEAR() ;
		_firstPosVal.CLEAR() ;
		_SEL_CMD1.CLEAR() ;
		_F_CA_CLEARING_DIRECTORY_PARAM.CLEAR() ;
		_iKeyVal.CLEAR() ;
		_NO_OF_RECS1.CLEAR() ;
		_fileUploadID.CLEAR() ;
		_FN_CA_CLEARING_DIRECTORY_PARAM.CLEAR() ;
		_THE_LIST.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_Error.CLEAR() ;
	}
	///////////////////////
	//release object for unstack
	///////////////////////
	public void release()
	{
		// Hands each working jVar back; invoke calls this after every run, before the instance is
		// cached again.
		_PASSED_CHAR.release();
		_F_CA_CLEARING_DIRECTORY_LIST.release();
		_statusVal.release();
		_intRecCount.release();
		_totRecCount.release();
		_ebFileUploadRec.release();
		_ioEbUploadFileId.release();
		_TABLE_SUFFIX.release();
		_SEL_RET_CODE.release();
		_ID_LIST.release();
		_idList.release();
		_iLastEffectiveDate.release();
		_intCount.release();
		_SEL_RET_CODE1.release();
		_idValue.release();
		_PASSED_NO.release();
		_iLastUploadDate.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_ID_LIST1.release();
		_iLastSourceFileName.release();
		_NO_OF_RECS.release();
		_FN_CA_CLEARING_DIRECTORY_LIST.release();
		_totCount.release();
		_ebFileUploadErr.release();
		_firstPosVal.release();
		_SEL_CMD1.release();
		_F_CA_CLEARING_DIRECTORY_PARAM.release();
		_iKeyVal.release();
		_NO_OF_RECS1.release();
		_fileUploadID.release();
		_FN_CA_CLEARING_DIRECTORY_PARAM.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_SEL_CMD.release();
		_Error.release();
	}


	///////////////////////
	//gosub VOC item management
	///////////////////////
	protected void GOSUB(int gsbId)
	{
		// The one-argument form always checks the call stack first.
		GOSUB(gsbId,true);
	}
   	protected void GOSUB(int gsbId,boolean check)
   	{
		int res=LABEL_NULL;
		if(check)
		{
			// If the call-stack check throws, the session state is set to exit and the dispatch is
			// forced to LABEL_EXIT.
			try{checkCallStack("-gs:"+getLabelName(gsbId));}
			catch(Exception exception)
			{session.setStateSubroutine(LABEL_EXIT);res=LABEL_EXIT;
			gsbId=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other id leaves res at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		switch(gsbId)
		{
			case main:{res=main();break;}
		}
		check(res);
   	}
	/**
	 * Continues from a pending gosub result without the call-stack check.
	 */
	protected void CB(int res)
	{
		GOSUB(res,false);
	}
	/**
	 * Maps label ids 1 to 3 to their names; any other id, main included, gives an empty name.
	 */
	private String getLabelName(int val)
	{
		if(val==1){return("DELETE_ACTIVATION_LIST");}
		if(val==2){return("process");}
		if(val==3){return("initialise");}
		return("");
	}
        private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so the list is empty and created once.
	 */
	public String[] getParamList()
        {
        	if (_paramList_ == null)
        		_paramList_ = new String[0];
        	return (_paramList_);
        }

	public jVar[] getParams()
	{
		jVar[] res = new jVar[0];
		return (res);
	}

        public static String[] getParamListStatic()
        {
        	if (_paramList_ == null)
        		_paramList_ = new String[0];
        	return (_paramList_);
        }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns _ into dots; a field ending "A_B" becomes "A.B", with names joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				String name = fi.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that mapping: "A.B" reads the static String array in field prefix plus "A_B" and
	 * joins it with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fi!=null)
			{
				String fields[] = (java.lang.String[])fi.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[4];
		res[0]="SEQSX";
		res[1]="CHARX";
		res[2]="CHARSX";
		res[3]="SEQX";
		return (res);
	}
	public  String  getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/POST.UPLOAD.PURGE.SELECT.b");
    }
    public static String  getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/POST.UPLOAD.PURGE.SELECT.b");
    }
    public String getCompileInfo(){return("1588019065196\t27 Apr 2020 20:24:25\tbuild-host.example\t3");}
	public static String getCompileInfoStatic(){return("1588019065196\t27 Apr 2020 20:24:25\tbuild-host.example\t3");}
	public String getPackageBasic(){return("CA.Contract");}
	public static String getPackageBasicStatic(){return("CA.Contract");}
	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return("R20_AMR.0");}
	public static String getVersionStatic(){return("R20_AMR.0");}
	public String getReplacementInfo(){return("false");}
}
