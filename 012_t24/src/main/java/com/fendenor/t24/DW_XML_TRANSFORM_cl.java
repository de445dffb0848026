/*
 * Runs the routine DW.XML.TRANSFORM. It takes a table name, an operation code, an XML record and
 * an output variable, looks up a mapping stylesheet for that table and operation, applies it and
 * then a shared generic stylesheet, and leaves the result in the fourth argument. Control enters
 * through invoke, which binds the arguments and calls main. main runs lbl_init, then
 * lbl_transform, then placeholder substitution, and the steps pass state to each other through
 * instance fields such as _xmlMapXsl, _mappedXml and _ERR_VAR. lbl_init and main each end by
 * calling lbl_WRITE_LOG, so a normal run logs two entries through the DW.ETL component. Instances
 * are cached per session; their local variables are built once and reset when the instance is
 * reused.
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
 * Extends jRunTime, whose inherited helpers (set, get, fGet, CHANGE_STMT, check, session,
 * _Sys_PostGlobus and others) carry out the variable operations and label control used below.
 */
public class			DW_XML_TRANSFORM_cl extends jRunTime
{
	/**
	 * Component handles filled lazily by the matching get methods below; each stays null until its
	 * first use and is then reused for the life of this instance.
	 */
	public component_DW_Foundation_18_cl DW_Foundation = null;
	public component_DW_ETL_9_cl DW_ETL = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean    	_commonWasNull 	  = false;
	private boolean 			_isBreak_         = false;
	private boolean 			_isContinue_      = false;
	private boolean 				_loop_            = true;

	/**
	 * Decides whether init builds fresh jVars with create or reuses the existing ones with reset;
	 * it becomes false once stack has placed this instance in the session cache.
	 */
	private boolean 				_NeedInitialise_  = true;
	
	//--------------------------------------------------------------------------------------
	// List of local variables
	//--------------------------------------------------------------------------------------

	private	String[] 				_varList_						= null;
	//--------------------------------------------------------------------------------------
	// List of component used
	//--------------------------------------------------------------------------------------

	private	String[] 				_componentList_ = null;

	//--------------------------------------------------------------------------------------
	// List of parameters
	//--------------------------------------------------------------------------------------

	private	static String[] 				_paramList_		= null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
			move();
		}

	public void move() 
	{
		try {
			Thread.sleep(200);    		
			} 
		catch (InterruptedException ee) 
			{
			}
		}

	public void stopMoving() 
	{
		_inMove_ = false;
		}
	
	/**
	 * Per-table stylesheet read in lbl_init, with value and subvalue marks removed; it stays empty
	 * when the read fails, and lbl_transform then does nothing.
	 */
	public jVar 				_xmlMapXsl	;

	/**
	 * Incoming XML record, bound from the third argument; lbl_init copies it to _theXmlRecord and
	 * extracts the key from it.
	 */
	public jVar 				_thisRecord	;


	/**
	 * Output of the latest XMLTOXML call: the transformed XML on success, otherwise the text that
	 * lbl_transform copies into _ERR_VAR.
	 */
	public jVar 				_resultXml	;


	public jVar 				_tableName	;


	/**
	 * 1-based position of the first double quote in _thisRecord.
	 */
	public long 				_theKeyPos	;


	public jVar 				_thisTable	;


	public jVar 				_thisOperation	;


	/**
	 * Generic stylesheet fetched from DW.Foundation for the second transform pass.
	 */
	public jVar 				_DW_d_GENERIC_XSL_VAL	;


	public jVar 				_tableOperation	;


	/**
	 * Status from XMLTOXML; 0 means success.
	 */
	public jVar 				_result	;


	/**
	 * Dynamic record whose field positions come from EB_Logging constants. main, lbl_init and
	 * lbl_WRITE_LOG all fill parts of it.
	 */
	public jVar 				_sMessage	;


	public long 				_theKeyEndPos	;


	public jVar 				_theXmlRecord	;


	public jVar 				_mappedXml	;


	public jVar 				_idEbTransform	;


	public jVar 				_category	;


	/**
	 * Error out-parameter of Transform_CacheRead; an empty value means the read succeeded.
	 */
	public jVar 				_ER	;


	public jVar 				_theKey	;


	/**
	 * Placeholder text that main turns into a single quote after the existing quotes have been
	 * doubled.
	 */
	public jVar 				_SQUOTES	;


	public jVar 				_rEbTransform	;


	/**
	 * Empty unless an XSL step failed, in which case it holds the error text from _resultXml.
	 */
	public jVar 				_ERR_VAR	;

	
	//--------------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------------
	
	protected static final		int LABEL_EXIT = -3;
	protected static final		int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" return. Any other value a label returns is passed
	 * straight back up the call chain.
	 */
	protected static final		int LABEL_NULL = -1;	
	
	//--------------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------------
		
	protected static final		int main 	=  0	;
	/**
	 * Label numbers, used only by getLabelName to name call-stack entries.
	 */
	protected static final		int lbl_WRITE_LOG 	=  1	;
	protected static final		int lbl_transform 	=  2	;
	protected static final		int lbl_init 	=  3	;

	/**
	 * Runs the steps in order. Any label result other than LABEL_NULL is returned at once, which
	 * cuts the remaining steps short.
	 */
	protected 					int	main ()
		{
		_l(43,180);
		_Sys_PostGlobus = lbl_init();
		if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus = lbl_transform();
		if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(46);
		// Failure details join the record, the stylesheet and the error text with dashes.
		if (boolVal(_ERR_VAR))
			{
				_l(47);
				set(_sMessage,getEB_Logging()._EbLogMsgDesc,0,0,"Transformation failure");
				_l(48);
				set(_category,"ERROR");
				_l(49);
				set(_sMessage,getEB_Logging()._EbLogMsgDetails,0,0,op_cat(_theXmlRecord,"-").concat(_xmlMapXsl).concat("-").concat(_ERR_VAR));
			}
		else
			{
				_l(51);
				_l(52);
				set(_sMessage,getEB_Logging()._EbLogMsgDesc,0,0,"Successfully transformed");
				_l(53);
				set(_category,"INFO");
				_l(54);
				set(_sMessage,getEB_Logging()._EbLogMsgDetails,0,0,"");
			}
		_l(56);
		// Double the single quotes, then turn the !SQ placeholder into a single quote
		_l(57);
		// The order matters: doubling first keeps the quotes produced from !SQ single, e.g.
		// a'b!SQc becomes a''b!SQc and then a''b'c.
		CHANGE_STMT("'","''",_mappedXml,null,null,null);
		_l(58);
		CHANGE_STMT(_SQUOTES,"'",_mappedXml,null,null,null);
		_l(59);
		// !TODAY and !LCCY take values from the EB.SystemTables component. These replacements run
		// even after a failed transform, on whatever _mappedXml then holds.
		CHANGE_STMT("!TODAY",getEB_SystemTables().getToday(),_mappedXml,null,null,null);
		_l(60);
		CHANGE_STMT("!LCCY",getEB_SystemTables().getLccy(),_mappedXml,null,null,null);
		// Second log entry, carrying the outcome category and message set above.
		_l(62,180);
		_Sys_PostGlobus = lbl_WRITE_LOG();
		if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	//--------------------------------------------------------------------------------------
	// Subroutine definition
	//--------------------------------------------------------------------------------------

	protected 					int	lbl_init ()
		{
		_l(69);
		set(_mappedXml,"");
		_l(71);
		set(_tableName,FIELD(_thisTable,".",2,999));
		_l(72);
		set(_theXmlRecord,_thisRecord);
		_l(74);
		// The key is the text between the first two double quotes. For <row id="AB1"> the quotes
		// are at positions 9 and 13, so fGet reads 3 characters from position 10, giving AB1.
		_theKeyPos = INDEX(_thisRecord,"\"",1);
		_l(75);
		_theKeyEndPos = INDEX(_thisRecord,"\"",2);
		_l(76);
		set(_theKey,fGet(_thisRecord,(_theKeyPos + 1),(_theKeyEndPos - _theKeyPos - 1)));
		_l(78);
		// Only the first character is checked: D maps to DELETE, and any other value, including
		// empty, maps to UPDATE.
		if (boolVal(op_equal(fGet(_thisOperation,1,1),"D")))
			{
				_l(79);
				set(_tableOperation,"DELETE");
			}
		else
			{
				_l(80);
				_l(81);
				set(_tableOperation,"UPDATE");
			}
		_l(82);
		_l(84);
		set(_ERR_VAR,"");
		_l(86);
		set(_sMessage,"");
		_l(87);
		set(_idEbTransform,op_cat(_tableName,"-").concat(_tableOperation));
		_l(88);
		set(_rEbTransform,getEB_SystemTables().Transform_CacheRead(_idEbTransform,_ER));
		_l(89);
		set(_xmlMapXsl,"");
		_l(91);
		set(_SQUOTES,"!SQ");
		_l(93);
		if (boolVal(op_equal(_ER,"")))
			{
				_l(94);
				set(_xmlMapXsl,get(_rEbTransform,getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0));
				_l(95);
				// Removing value and subvalue marks joins a multi-valued stylesheet field into a
				// single string before trimming.
				CONVERT_STMT(jAtVariable.VM,"",_xmlMapXsl,null,null,null);
				_l(96);
				CONVERT_STMT(jAtVariable.SM,"",_xmlMapXsl,null,null,null);
				_l(97);
				set(_xmlMapXsl,TRIMS(_xmlMapXsl));
				_l(99);
				set(_category,"INFO");
				_l(100);
				set(_sMessage,getEB_Logging()._EbLogMsgDesc,0,0,op_cat("Successfully read the EB.TRANSFORM record with Id ",_idEbTransform));
				_l(101);
				set(_sMessage,getEB_Logging()._EbLogMsgDetails,0,0,"");
			}
		else
			{
				// After a failed read _xmlMapXsl stays empty. lbl_transform then skips its work,
				// _ERR_VAR stays empty, and main takes its success branch with an empty result.
				_l(103);
				_l(104);
				set(_category,"FATAL");
				_l(105);
				set(_sMessage,getEB_Logging()._EbLogMsgDesc,0,0,op_cat("Cannot Read EB.TRANSFORM with Id ",_idEbTransform));
				_l(106);
				set(_sMessage,getEB_Logging()._EbLogMsgDetails,0,0,_theXmlRecord);
			}
		_l(108);
		// Logs here, before the transform, with the category and message just set; _theKey and
		// _thisTable are already filled for lbl_WRITE_LOG.
		_l(109,180);
		_Sys_PostGlobus = lbl_WRITE_LOG();
		if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * Applies two stylesheets in sequence: the per-table mapping first, then the generic one from
	 * DW.Foundation.
	 */
	protected 					int	lbl_transform ()
		{
		_l(118);
		// op_and needs both the stylesheet and the record to be true in BASIC terms, so an empty
		// value on either side skips the whole transform.
		if (boolVal(op_and(_xmlMapXsl,_theXmlRecord)))
			{
				_l(119);
				set(_resultXml,XMLTOXML(_theXmlRecord,_xmlMapXsl,_result));
				_l(120);
				// The generic stylesheet is applied only when the first call reports 0.
				if (boolVal(op_equal(_result,0L)))
					{
						_l(121);
						set(_mappedXml,_resultXml);
						// Clears the status so that a leftover 0 cannot be read as the second
						// call's result.
						_l(123);
						set(_result,"");
						_l(124);
						set(_DW_d_GENERIC_XSL_VAL,getDW_Foundation().getGenericXsl());
						_l(125);
						set(_resultXml,XMLTOXML(_mappedXml,_DW_d_GENERIC_XSL_VAL,_result));
						_l(126);
						// Writes the generic stylesheet variable back to DW.Foundation after the
						// call.
						getDW_Foundation().setGenericXsl(_DW_d_GENERIC_XSL_VAL);
						// _mappedXml takes the second result whether or not that call succeeded,
						// so after a failure here it holds the error text, as _ERR_VAR does.
						_l(127);
						set(_mappedXml,_resultXml);
					}
				_l(128);
				_l(129);
				// Catches a failure from either call. A non-zero status from the first call skips
				// the generic step and lands here, and so does a non-zero status from the second.
				if (boolVal(op_ne(_result,0L)))
					{
						_l(130);
						set(_ERR_VAR,_resultXml);
					}
				_l(131);
			}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * Completes _sMessage with the key, table, routine name, log parameter and level, then hands
	 * it to RecordLog in DW.ETL. Callers must set _category and the description and details fields
	 * first.
	 */
	protected 					int	lbl_WRITE_LOG ()
		{
		_l(144);
		set(_sMessage,getEB_Logging()._EbLogMsgRecKey,0,0,_theKey);
		_l(145);
		set(_sMessage,getEB_Logging()._EbLogMsgFileName,0,0,_thisTable);
		_l(146);
		set(_sMessage,getEB_Logging()._EbLogMsgRoutine,0,0,"DW.XML.TRANSFORM");
		_l(147);
		set(_sMessage,getEB_Logging()._EbLogMsgLogParam,0,0,"DW.TRANSFORM.LOG");
		_l(148);
		set(_sMessage,getEB_Logging()._EbLogMsgLogLevel,0,0,_category);
		_l(150);
		getDW_ETL().RecordLog(_sMessage);
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	//--------------------------------------------------------------------------------------
	// Method to invoke a subroutine
	//--------------------------------------------------------------------------------------
	
	@Override
	public jVar invoke(Object... args) 
		{
		// Exactly four arguments are accepted, in the order table, operation, record, mapped XML.
		if (args.length!=4) 
			throw new RuntimeException("Wrong number of arguments : DW.XML.TRANSFORM has 4 arguments ");
		// Retries the whole call after each NeedRestartException: the restart hook receives the
		// current arguments, the flag is cleared, fresh local variables are created, and the loop
		// calls the four-argument invoke again. Any other exception leaves the loop.
		do try {
					return invoke(args[0],args[1],args[2],args[3]);
					}
				catch(NeedRestartException ee)
					{
					invokeRestart("DW_XML_TRANSFORM_cl", false, 
							new jVar[] 
							{
								_thisTable	,
								_thisOperation	,
								_thisRecord	,
								_mappedXml	
							}
							);
					super.setNeedRestart(false);
					create();
					}
				while (true);
		}


	//--------------------------------------------------------------------------------------
	// Static access to a private method
	//--------------------------------------------------------------------------------------

	/**
	* Static access to a private method
	* 
	* @param session 
	* 
	* @return a runnable (private) basic
	*/
	public static jRunTime INSTANCE(jSession session) 
		{
		// Reuses the instance cached in the session if there is one. Only a newly built instance
		// is initialised here, and it is not cached until stack runs at the end of an invoke.
		jRunTime basic = session.getRuntimeCache("DW_XML_TRANSFORM_cl");
		if (basic == null)
			{
			basic = new DW_XML_TRANSFORM_cl();
			basic.init(session);
			}
		return basic;
		}
	
	/**
	 * Puts the given runtime into the session cache; once cached, the next
	 * init only resets the variables instead of creating them.
	 * 
	 * @param basic
	 * 		the runtime to cache in the session.
	 * 
	 */
	public void stack(DW_XML_TRANSFORM_cl basic) 
		{   
		// The boolean returned by the cache call decides whether later init calls reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("DW_XML_TRANSFORM_cl", basic))
			_NeedInitialise_ = false;
		}

	//--------------------------------------------------------------------------------------
	// Entry point
	//--------------------------------------------------------------------------------------

	public jVar 	invoke(Object table,Object operation,Object record,Object mapped)
	{
		// 
		// Args
		// 
		_thisTable = toVarNoCache(table);
		_thisOperation = toVarNoCache(operation);
		_thisRecord = toVarNoCache(record);
		_mappedXml = toVarNoCache(mapped);
		// Preserve the precision in BASIC routine
		int    precision          = session.getPrecision();
		
		// 
		// Init
		// 
		invokeStart("DW_XML_TRANSFORM_cl", false, 
				new jVar[] 
				{
					_thisTable	,
					_thisOperation	,
					_thisRecord	,
					_mappedXml	
				}
				);
		// Holds the exception to rethrow once cleanup has run. This way release, invokeStop, the
		// precision restore and stack still happen when main fails.
		JBCCatchableException Basic_err = null;
		// Return
		int        	  Sys_ret	 	  	= 0;
		// Now do it
		try {
			Sys_ret = main();
			} 
	    catch(JBCCatchableException ce)
	      {
	    	try {
	    		// lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE keeps the original
	    		// exception for rethrow, any other result drops it, and an exception thrown by the
	    		// handler replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Basic_err = ce;
	    		}
	    	catch(JBCCatchableException ce2)
	    		{
	    		Basic_err = ce2;
	    		}
	      }
		// A positive return is a label number to jump to, run through CB without a call-stack
		// check; zero or a negative value goes to check.
		if (Sys_ret > 0)
			CB(Sys_ret);
		else
			check(Sys_ret);	
		// release covers only the local variables; the four argument variables are left as they
		// are.
		release();               
		//
	    // Clean
	    //
	    invokeStop("DW_XML_TRANSFORM_cl", false, 
			new jVar[] 
			{
				_thisTable	,
				_thisOperation	,
				_thisRecord	,
				_mappedXml	
			}
			);
	    // Stack it
	    session.setPrecision(precision);
		// Caches this instance for the next INSTANCE lookup in the session.
		stack(this);   
	    if (Basic_err != null)  
		 throw Basic_err; 
	    else  
		 return _Sys_RetRoutine;
	}	

	public     String           getBASICName    () { return "DW.XML.TRANSFORM"; }

	public static String        getBASICNameStatic    () { return "DW.XML.TRANSFORM"; }

	public     int           getNbLines    () { return 71; }

	public static int        getNbLinesStatic    () { return 71; }
	//--------------------------------------------------------------------------------------
	// Some meta info
	//--------------------------------------------------------------------------------------

	// Return the routine's variables
	public String[]  getVarList   () 
	{
		// Built once and kept. Entries are name(type) strings, the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "DW$GENERIC.XSL.VAL(jVar)"; 
			_varList_[1] = "ER(jVar)"; 
			_varList_[2] = "ERR.VAR(jVar)"; 
			_varList_[3] = "SQUOTES(jVar)"; 
			_varList_[4] = "category(jVar)"; 
			_varList_[5] = "idEbTransform(jVar)"; 
			_varList_[6] = "mappedXml(jVar)"; 
			_varList_[7] = "rEbTransform(jVar)"; 
			_varList_[8] = "result(jVar)"; 
			_varList_[9] = "resultXml(jVar)"; 
			_varList_[10] = "sMessage(jVar)"; 
			_varList_[11] = "tableName(jVar)"; 
			_varList_[12] = "tableOperation(jVar)"; 
			_varList_[13] = "theKey(jVar)"; 
			_varList_[14] = "theKeyEndPos(long)"; 
			_varList_[15] = "theKeyPos(long)"; 
			_varList_[16] = "theXmlRecord(jVar)"; 
			_varList_[17] = "thisOperation(jVar)"; 
			_varList_[18] = "thisRecord(jVar)"; 
			_varList_[19] = "thisTable(jVar)"; 
			_varList_[20] = "xmlMapXsl(jVar)"; 
		}
		return _varList_;
	}

	
	public String getVarValue(String varName)
	{
		// Splits a name such as theKeyPos(long) into theKeyPos and long. A name with no
		// parenthesis after its first character is kept whole, with type jVar.
		int n = varName.lastIndexOf("(");
		String type = "jVar";
		if (n > 0)
		{
			type = varName.substring(n+1,varName.length()-1);
			varName = varName.substring(0,n);
		}
			
		String attName = jSystem.convertNameVar(varName);
		
		try
        {
			Field field = null;			
        	Class tClass = this.getClass();  
        	
        	 // look up the field in this class first, then in the superclass
        	 try {
        		// Looks in this class first, then one level up. Either way, the type parsed from
        		// the name is replaced by the name of the field's declared type.
        		field = tClass.getDeclaredField(attName);	
           		type = field.getType().getName();
        	 } catch (NoSuchFieldException ex){
           		field = this.getClass().getSuperclass().getDeclaredField(attName);	
           		type = field.getType().getName();
        	 }

           	// A long field is read boxed and printed in decimal; the other branches treat the
           	// value as a String or a jVar.
           	if (type.equals("long"))
        	{
                Long nLong = (Long)field.get(this);
                return String.valueOf(nLong.longValue()); 
        	}
        	else if (type.equals("String"))
        	{
               	return (String)field.get(this);
        	}
        	else if (type.equals("unknow"))
        	{
        		try{
       				jVar var = (jVar)field.get(this);
        			return var.toExternalString();
        		}
        		catch(Exception e){
            		try{
            			return (String)field.get(this);
                	}
                	catch(Exception eString){
                		try{
                        	 Long nLong = (Long)field.get(this);
                             return String.valueOf(nLong.longValue());
                    	}
                    	catch(Exception eLong){
                    		return "N/A";                    		
                    	}
           			}
            	}
        	}
        	else
        	{
				jVar var = (jVar)field.get(this);
        		return var.toExternalString();
        	}
        }
		catch(Exception e)
		{
			// Any reflection or cast failure, including a field missing from both classes, yields
			// N/A.
			return "N/A";
		}
	}

	
	
	public String setVarValue(String varName,String value)
	{
		int n = varName.lastIndexOf("(");
		String type = "jVar";
		if (n > 0)
		{
			type = varName.substring(n+1,varName.length()-1);
			varName = varName.substring(0,n);
		}
		String attName = jSystem.convertNameVar(varName);
		
		try
        {
			Field field = null;

        	Class tClass = this.getClass();  
        	 try {
        		 field = tClass.getDeclaredField(attName);	
        	 } catch (NoSuchFieldException ex){
        		field = this.getClass().getSuperclass().getDeclaredField(attName);	
        	
        	 }

        	// Unlike getVarValue, here the type taken from the name picks the branch. For example,
        	// setVarValue with theKeyPos(long) and 12 parses 12 and stores it with setLong.
        	if (type.equals("long"))
        	{
                Long nLong = Long.parseLong(value);
                field.setLong(this,nLong);
        		return value;
        	}
        	else if (type.equals("String"))
        	{
            	field.set(this,value);
            	return value;
        	}
        	else
        	{
        		// jVar fields are updated in place, so the existing object keeps its identity.
        		jVar var = (jVar)field.get(this);
        		var.set(value);
        		return value;
       		}
		}
		catch(Exception e)
		{
			// Parse and reflection errors are reported through this marker string rather than
			// thrown.
			return "! Failure !";
		}

	}
		
	

	@Override
	public void    init         (jSession jSession)
		{
			super.init(jSession);

			// Fresh jVars are built on the first init; once the instance is cached, reset clears
			// the existing ones instead.
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
	
	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, then a new object placed in that cache. The value returned by putComponentInCache is
	 * the one kept, so later lookups under the same name in this session find it.
	 */
	private		component_DW_Foundation_18_cl 		getDW_Foundation		()
		{
			if (DW_Foundation != null) return DW_Foundation;
			
			DW_Foundation = (component_DW_Foundation_18_cl) getSession().getComponentCache("DW.Foundation");
				
			if (DW_Foundation == null)
				DW_Foundation = (component_DW_Foundation_18_cl) getSession().putComponentInCache("DW.Foundation", new component_DW_Foundation_18_cl(getSession()));
	
			return DW_Foundation;
		}
	
	
	/**
	 * Same lookup order as getDW_Foundation, keyed by DW.ETL.
	 */
	private		component_DW_ETL_9_cl 		getDW_ETL		()
		{
			if (DW_ETL != null) return DW_ETL;
			
			DW_ETL = (component_DW_ETL_9_cl) getSession().getComponentCache("DW.ETL");
				
			if (DW_ETL == null)
				DW_ETL = (component_DW_ETL_9_cl) getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(getSession()));
	
			return DW_ETL;
		}
	
	
	/**
	 * Same lookup order as getDW_Foundation, keyed by EB.Logging.
	 */
	private		component_EB_Logging_15_cl 		getEB_Logging		()
		{
			if (EB_Logging != null) return EB_Logging;
			
			EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
				
			if (EB_Logging == null)
				EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
	
			return EB_Logging;
		}
	
	
	/**
	 * Same lookup order as getDW_Foundation, keyed by EB.SystemTables.
	 */
	private		component_EB_SystemTables_19_cl 		getEB_SystemTables		()
		{
			if (EB_SystemTables != null) return EB_SystemTables;
			
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	
			return EB_SystemTables;
		}
	
	
	/**
	 * Names of the components this routine resolves, in the same order as the getters above.
	 */
	public String[]  getComponentList   () 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DW.Foundation";
			_componentList_[1] = "DW.ETL";
			_componentList_[2] = "EB.Logging";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for each local variable and zeroes the two key positions. The four
	 * argument variables are not touched here, because invoke binds them on every call.
	 */
	public void create() 
		{        
	        this._xmlMapXsl = jVarFactory.get();
	        this._resultXml = jVarFactory.get();
	        this._tableName = jVarFactory.get();
			this._theKeyPos	= 0;
	        this._DW_d_GENERIC_XSL_VAL = jVarFactory.get();
	        this._tableOperation = jVarFactory.get();
	        this._result = jVarFactory.get();
	        this._sMessage = jVarFactory.get();
			this._theKeyEndPos	= 0;
	        this._theXmlRecord = jVarFactory.get();
	        this._idEbTransform = jVarFactory.get();
	        this._category = jVarFactory.get();
	        this._ER = jVarFactory.get();
	        this._theKey = jVarFactory.get();
	        this._SQUOTES = jVarFactory.get();
	        this._rEbTransform = jVarFactory.get();
	        this._ERR_VAR = jVarFactory.get();

		}
	
	/**
	 * Clears the same variables as create, but keeps the existing objects; create must have run
	 * once first, or these fields are still null.
	 */
	public void reset() 
		{        
	        this._xmlMapXsl.reset();
	        this._resultXml.reset();
	        this._tableName.reset();
			this._theKeyPos	= 0;
	        this._DW_d_GENERIC_XSL_VAL.reset();
	        this._tableOperation.reset();
	        this._result.reset();
	        this._sMessage.reset();
			this._theKeyEndPos	= 0;
	        this._theXmlRecord.reset();
	        this._idEbTransform.reset();
	        this._category.reset();
	        this._ER.reset();
	        this._theKey.reset();
	        this._SQUOTES.reset();
	        this._rEbTransform.reset();
	        this._ERR_VAR.reset();

		}
	
	/**
	 * Unlike reset, this also clears the four argument variables and _file0001.
	 */
	public void CLEAR() 
		{     
			_file0001.CLEAR();				
	        this._xmlMapXsl.CLEAR();
	        this._thisRecord.CLEAR();
	        this._resultXml.CLEAR();
	        this._tableName.CLEAR();
			this._theKeyPos	= 0;
	        this._thisTable.CLEAR();
	        this._thisOperation.CLEAR();
	        this._DW_d_GENERIC_XSL_VAL.CLEAR();
	        this._tableOperation.CLEAR();
	        this._result.CLEAR();
	        this._sMessage.CLEAR();
			this._theKeyEndPos	= 0;
	        this._theXmlRecord.CLEAR();
	        this._mappedXml.CLEAR();
	        this._idEbTransform.CLEAR();
	        this._category.CLEAR();
	        this._ER.CLEAR();
	        this._theKey.CLEAR();
	        this._SQUOTES.CLEAR();
	        this._rEbTransform.CLEAR();
	        this._ERR_VAR.CLEAR();

		}
	
	
	public void release() 
		{        
	        this._xmlMapXsl.release();
	        this._resultXml.release();
	        this._tableName.release();
			this._theKeyPos	= 0;
	        this._DW_d_GENERIC_XSL_VAL.release();
	        this._tableOperation.release();
	        this._result.release();
	        this._sMessage.release();
			this._theKeyEndPos	= 0;
	        this._theXmlRecord.release();
	        this._idEbTransform.release();
	        this._category.release();
	        this._ER.release();
	        this._theKey.release();
	        this._SQUOTES.release();
	        this._rEbTransform.release();
	        this._ERR_VAR.release();

		}
	
	// -------------------------------------------------------------------------------------
	// 
	// Global method functions bodies
	//
	// -------------------------------------------------------------------------------------
	
	protected 		void GOSUB(int adr)
		{
		GOSUB(adr, true);
		}
		
	/**
	 * When setStack is true, the label is checked against the call stack first; if that check
	 * throws, the state is set to LABEL_EXIT and check receives LABEL_EXIT. Only main is
	 * dispatched here; any other address leaves the result at LABEL_NULL or LABEL_EXIT.
	 */
	protected 		void GOSUB(int adr, boolean setStack)		
		{
		int _Sys_PostGlobus = LABEL_NULL; 
		if(setStack) 
			{
			try 
				{
				checkCallStack("-gs"+":"+getLabelName(adr));
				}
			catch(Exception e)
				{
				session.setStateSubroutine(LABEL_EXIT) ; 
				adr = LABEL_EXIT;
				_Sys_PostGlobus = adr; 
				}
			}
		switch (adr)
			{
				case main : 
					_Sys_PostGlobus = main(); 
					break;
			}
		check(_Sys_PostGlobus); 
		}

	/**
	 * Dispatches a label number returned by main, skipping the call-stack check.
	 */
	protected      void CB(int adr)		
		{
		GOSUB(adr,false);
		}
	/**
	 * Maps label numbers to the names used in call-stack entries; main and unknown numbers give an
	 * empty string.
	 */
	private 		String getLabelName(int adr)
	{
		if (adr == lbl_WRITE_LOG)
			return "WRITE_LOG";
		if (adr == lbl_transform)
			return "transform";
		if (adr == lbl_init)
			return "init";
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, and whichever runs first builds it.
	 */
	public String[]    getParamList		() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "thisTable"; 
			_paramList_[1] = "thisOperation"; 
			_paramList_[2] = "thisRecord"; 
			_paramList_[3] = "mappedXml"; 
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, but the array holds the live argument variables.
	 */
	public  jVar [] getParams() 
		{
		return new jVar [] 
			{
			_thisTable	,
			_thisOperation	,
			_thisRecord	,
			_mappedXml	
		};
		}

	public static   String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "thisTable"; 
			_paramList_[1] = "thisOperation"; 
			_paramList_[2] = "thisRecord"; 
			_paramList_[3] = "mappedXml"; 
		}
		return _paramList_;
	}

	
	/**
	 * Collects the names of public fields, inherited ones included, that carry the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks, e.g.
	 * _h__i__d__d__e__n__fields_MY_REC gives MY.REC. No match gives an empty string.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// list the public fields of the class, inherited ones included
		for ( Field field : this.getClass().getFields() ) 
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming: dots become underscores and the prefix is added, then the static
	 * String[] held in that field is joined with field marks. getField throws for an unknown name,
	 * and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object h__i__d__d__e__n__ObjectName) 
	{
		String h__i__d__d__e__n__name = h__i__d__d__e__n__ObjectName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+h__i__d__d__e__n__name.replace('.','_'));
			if (field != null)
			{
				String[] attrs = (String[])field.get(null);
				boolean first = true;
				for (String attr : attrs)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(attr);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(res.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static   String [] getDependenciesStatic()
	{
		return new String[]{};
	}

    public   String getPathFileNameBasic()
    	{
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.XML.TRANSFORM.b";
    	}
 
    public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.XML.TRANSFORM.b";
	}
    public String getCompileInfo()
    	{
    	return "1588019282065\t27 Apr 2020 20:28:02\tbuild-host.example\t3";
    	}
     
public static String getCompileInfoStatic()
	{
	return "1588019282065\t27 Apr 2020 20:28:02\tbuild-host.example\t3";
	}
   	    	
	
	public String getPackageBasic()
	{
	return "DW.ETL";
	}
    
	public static String getPackageBasicStatic()
	{
	return "DW.ETL";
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

	public String getReplacementInfo()
	{
	return "false";
	}
}
