/*
 * Runs one routine that takes an input value and an output error holder. It logs its start and
 * input, clears the error, and checks that the input is non-empty. A non-empty input is passed to
 * the PP.OutwardMappingFramework component's porClgPendingTxns_Delete; an empty one writes
 * MISSING.MANDATORY.INPUT into the error and leaves early. The output is then logged. The steps
 * are labels run by runCodeBlock from an integer stack that invoke seeds, and a session runtime
 * cache lets later calls reuse this instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jFile;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_deleteClgPendingTxns_37_cl extends jRunTime
{

	//DATA SECTION

	boolean _NeedInitialise_ = true;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving stays in its loop while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Both parameters are rebound on each two-argument invoke from the caller's arguments;
	 * _iBulkPrint is the value checked and passed to the delete, and _oDelClgPendingPayErr
	 * receives the error text.
	 */
	public jVar _iBulkPrint;
	public jVar _oDelClgPendingPayErr;

	//FILE VAR SECTION
	jFile _file0001 = new jFile();

	//COMPONENT SECTION
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;

	//LABEL SECTION
	private static final int MAIN_OutwardMappingFramework_deleteClgPendingTxns = 0;
	/**
	 * The seventeen label values are exactly 0 through 16, each used once, which is why
	 * runCodeBlock and invoke treat only 0 to 16 as labels.
	 */
	private static final int LABEL_0 = 0 + 1;
	private static final int LABEL_1 = 1 + 1;
	private static final int LABEL_2 = 2 + 1;
	private static final int LABEL_3 = 3 + 1;
	private static final int LABEL_4 = 6;
	private static final int LABEL_5 = 9;
	private static final int LABEL_6 = 8;
	private static final int LABEL_7 = 14;
	private static final int LABEL_8 = 15;
	private static final int lbl_exit = 16;
	private static final int lbl_setInputLog = 11;
	private static final int lbl_initialise = 10;
	private static final int lbl_process = 5;
	private static final int lbl_setOutputLog = 12;
	private static final int lbl_checkMandatory = 7;
	private static final int lbl_exit__method = 13;

	//LABEL METHOD SECTION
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short, because move swallows the exception and the loop goes
	 * on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs labels from the stack; a label that calls another pushes its return label, then the target
	private jVar runCodeBlock(jStack pStack)
	{
		// The label to run is taken off the stack first, so what remains is only the labels still
		// queued to run after it.
		int pCurrentLabel = pStack.peek();
		pStack.pop();
		while (true)
		{
			switch (pCurrentLabel)
			{
				// Each calling case pushes its continuation under the target, so the target runs
				// next and the continuation after it; on a normal run the order is
				// 0,11,1,10,2,5,7,9,6,3,12,4.
				case MAIN_OutwardMappingFramework_deleteClgPendingTxns:
					_l(34, 180);
					pStack.push(LABEL_0);
					pStack.push(lbl_setInputLog);
					break;
				case LABEL_0:
					_l(35, 180);
					pStack.push(LABEL_1);
					pStack.push(lbl_initialise);
					break;
				case LABEL_1:
					_l(36, 180);
					pStack.push(LABEL_2);
					pStack.push(lbl_process);
					break;
				case LABEL_2:
					_l(37, 180);
					pStack.push(LABEL_3);
					pStack.push(lbl_setOutputLog);
					break;
				case LABEL_3:
					_l(39, 257);
					break;
				case lbl_process:
					_l(44, 180);
					pStack.push(LABEL_4);
					pStack.push(lbl_checkMandatory);
					break;
				case LABEL_4:
					_l(45);
					// Only reached when checkMandatory queued LABEL_5 and not an exit, so a
					// non-empty input reaches the delete before setOutputLog runs.
					getPP_OutwardMappingFramework().porClgPendingTxns_Delete(_iBulkPrint);
					_l(47, 257);
					break;
				case lbl_checkMandatory:
					_l(53);
					// A non-empty input queues only LABEL_5, which does nothing more, so control
					// returns to LABEL_4 and the delete.
					if ( !boolVal(op_equal(_iBulkPrint, "")) )
					{
						pStack.push(LABEL_5);
						break;
					}
					// Empty input: the error goes into _oDelClgPendingPayErr, using the
					// component's _DASError_error value as the position argument, and then the
					// exit path starts instead of returning to LABEL_4.
					_l(54);
					set(_oDelClgPendingPayErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
					_l(55, 180);
					pStack.push(LABEL_6);
					pStack.push(lbl_exit__method);
					break;
				case LABEL_6:
					_l(56);
					// falls through
				case LABEL_5:
					_l(58, 257);
					break;
				case lbl_initialise:
					// Clearing the output here means a non-empty error after the call can only
					// come from checkMandatory.
					_l(63);
					set(_oDelClgPendingPayErr, "");
					_l(66, 257);
					break;
				case lbl_setInputLog:
					_l(72);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[] {"TPSLogging"} ).invoke(new Object[] {"Start", "OutwardMappingFramework.deleteClgPendingTxns", "", ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "OutwardMappingFramework.deleteClgPendingTxns", "", ""});
					}
					// When the session reports -3 after a logging call, the remaining log calls in
					// this label are skipped and the next queued label runs.
					if ( session.getStateSubroutineAfterCall()== -3)
						break;
					_l(73);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[] {"TPSLogging"} ).invoke(new Object[] {"Version", "OutwardMappingFramework.deleteClgPendingTxns", "Task - 1244990, Date - 20/08/16", ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "OutwardMappingFramework.deleteClgPendingTxns", "Task - 1244990, Date - 20/08/16", ""});
					}
					if ( session.getStateSubroutineAfterCall()== -3)
						break;
					_l(74);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[] {"TPSLogging"} ).invoke(new Object[] {"Input Parameter", "OutwardMappingFramework.deleteClgPendingTxns", op_cat("iBulkPrint : <",_iBulkPrint).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "OutwardMappingFramework.deleteClgPendingTxns", op_cat("iBulkPrint : <",_iBulkPrint).concat(">"), ""});
					}
					if ( session.getStateSubroutineAfterCall()== -3)
						break;
					_l(77, 257);
					break;
				case lbl_setOutputLog:
					_l(83);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[] {"TPSLogging"} ).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.deleteClgPendingTxns", op_cat("oDelClgPendingPayErr : <",_oDelClgPendingPayErr).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.deleteClgPendingTxns", op_cat("oDelClgPendingPayErr : <",_oDelClgPendingPayErr).concat(">"), ""});
					}
					if ( session.getStateSubroutineAfterCall()== -3)
						break;
					_l(84);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[] {"TPSLogging"} ).invoke(new Object[] {"End", "OutwardMappingFramework.deleteClgPendingTxns", "", ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "OutwardMappingFramework.deleteClgPendingTxns", "", ""});
					}
					if ( session.getStateSubroutineAfterCall()== -3)
						break;
					_l(87, 257);
					break;
				// Logs the output first, then enters lbl_exit through LABEL_7 and LABEL_8.
				case lbl_exit__method:
					_l(92, 180);
					pStack.push(LABEL_7);
					pStack.push(lbl_setOutputLog);
					break;
				case LABEL_7:
					_l(93, 180);
					pStack.push(LABEL_8);
					pStack.push(lbl_exit);
					break;
				case LABEL_8:
				case lbl_exit:
					// Unwinds the pending return labels
					_l(98, 257);
					// Each pass drops one queued label and re-queues lbl_exit, so on empty input
					// the stack [3,6,8,15,16] loses 15, 8, 6 and 3 in turn; LABEL_4's delete and
					// the second setOutputLog never run.
					pStack.pop();
					pStack.push(lbl_exit);
					break;
				default:
					break;
			}
			// An empty stack means no continuation is pending, so the whole routine has finished.
			if ( pStack.empty() )
				return null;
			pCurrentLabel = pStack.peek();
			pStack.pop();
			// A value outside 0 to 16 is pushed back and the method returns, leaving that value on
			// the stack for the caller.
			if ( pCurrentLabel < 0 || pCurrentLabel >= 17 )
			{
				pStack.push(pCurrentLabel);
				break;
			}
		}
return null;
	}

	//FACTORY SECTION
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _out_ = null;
		// Reuses the instance stored under this class name in the session cache; otherwise a new
		// one is built and initialised with create.
		_out_ = pSession.getRuntimeCache("OutwardMappingFramework_deleteClgPendingTxns_37_cl" );
		if (_out_ == null)
		{
			_out_ = new OutwardMappingFramework_deleteClgPendingTxns_37_cl();
			_out_.init(pSession);
		}
		return _out_;
	}
	public void stack(OutwardMappingFramework_deleteClgPendingTxns_37_cl pObject)
	{
		// Only when the session accepts the cache entry does the instance switch to reset on its
		// next init instead of create.
		if (session.setRuntimeCache("OutwardMappingFramework_deleteClgPendingTxns_37_cl", pObject))
			_NeedInitialise_ = false;
	}

	//INVOKE SECTION
	@Override
	public jVar invoke( Object ...p)
	{
		// Exactly two arguments are required, input then output holder.
		if (p.length != 2 )
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.deleteClgPendingTxns has 2 arguments ");
		// Invoke with restart
		while (true)
		{
			try
			{
				return invoke(p[0], p[1]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the same two parameters are reported, the restart flag is
				// cleared and create runs; then the loop calls invoke again with the original
				// arguments, so the routine reruns from MAIN.
				this.invokeRestart("OutwardMappingFramework_deleteClgPendingTxns_37_cl",false,new jVar[] {_iBulkPrint, _oDelClgPendingPayErr});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	public jVar invoke( Object p1, Object p2)
	{

		// The wrapped arguments are what every label reads and writes.
		_iBulkPrint = toVarNoCache(p1);
		_oDelClgPendingPayErr = toVarNoCache(p2);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int t24Precision = session.getPrecision();
		this.invokeStart("OutwardMappingFramework_deleteClgPendingTxns_37_cl",false,new jVar[] {_iBulkPrint, _oDelClgPendingPayErr});
		jStack stack = new jStack();
		stack.push(MAIN_OutwardMappingFramework_deleteClgPendingTxns);
		jVar ret = null;
		int pNextLabel = 0;
		while (stack.empty() == false)
		{
			pNextLabel = stack.peek();
			// runCodeBlock only ever returns null, so ret stays null, and the routine's result
			// reaches the caller through the output parameter.
			if (pNextLabel >= 0 && pNextLabel < 17)
			{
				ret = runCodeBlock(stack);
			}
		}
		this.release();
		this.invokeStop("OutwardMappingFramework_deleteClgPendingTxns_37_cl",false,new jVar[] {_iBulkPrint, _oDelClgPendingPayErr});
		session.setPrecision(t24Precision);
		// Offers this instance back to the session cache so INSTANCE can return it next time.
		this.stack(this);
		return ret;
	}

	//BASIC NAME SECTION
	public String getBASICName()
	{return "OutwardMappingFramework.deleteClgPendingTxns";}
	public static String getBASICNameStatic()
	{return "OutwardMappingFramework.deleteClgPendingTxns";}

	//MODULE SECTION
	public int getNbLines()
	{return getNbLinesStatic();}
	public static int getNbLinesStatic()
	{return 25;}

	//VARLISTE SECTION
	String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_  == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "iBulkPrint(jVar)";
			_varList_[1] = "oDelClgPendingPayErr(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pName)
	{
		String  className       = "jVar";
		int     idx             = 0;
		
		// A name such as "iBulkPrint(jVar)" is split into "iBulkPrint" and a type text, but the
		// type is then replaced by the reflected field's type.
		idx    = pName.lastIndexOf("(");
		
		if (idx > 0)
		{
			className    = pName.substring(idx+1, pName.length()-1);
			pName        = pName.substring(0, idx);
		}
		
		pName           = jSystem.convertNameVar(pName);
		try {
			java.lang.reflect.Field fld     = null;

			try
			{
				// Lookup is in this class, then its direct superclass only; a field missing from
				// both raises an exception that the outer catch turns into "N/A".
				fld             = this.getClass().getDeclaredField(pName);
				className   = fld.getType().getName();
			} catch(NoSuchFieldException ignore)
			{
				fld    = this.getClass().getSuperclass().getDeclaredField(pName);
				className   = fld.getType().getName();
			}
			// A long field is unboxed and printed; any other type except "unknow" is read as a
			// jVar through toExternalString.
			if  	(className.equals("long"))
			{
				Long nLongValue = (Long) fld.get(this);
				return String.valueOf(nLongValue.longValue());
			}
			else    if (className.equals("String"))
			{
				return (String) fld.get(this);
			}
			else    if (!className.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else    try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception ignore)
			{
				try {
					return (String) fld.get(this);
				} catch (Exception ignoreit) {
					try {
						Long nLongValue = (Long) fld.get(this);
						return String.valueOf(nLongValue.longValue());
					} catch (Exception ignoreit2) {}
				}
			}
			return "N/A";
		} catch (Exception ignore)
		{
			// Every failure, including a null field or a wrong cast, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue)
	{
		String  className       = "jVar";
		int     idx             = 0;
		
		// Here the type comes only from the "(type)" suffix in the name, not from reflection; with
		// no suffix the field is written as a jVar.
		idx    = pName.lastIndexOf("(");
		if (idx > 0)
		{
			className    = pName.substring(idx+1, pName.length()-1);
			pName        = pName.substring(0, idx);
		}
		pName   = jSystem.convertNameVar(pName);
		try {
			java.lang.reflect.Field fld = null;
			try
			{
				fld     = this.getClass().getDeclaredField(pName);
			} catch(NoSuchFieldException ignore)
			{
				fld     = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			// For example "x(long)" with "12" stores 12 through setLong; a value that does not
			// parse, or any other failure, returns "! Failure !" and leaves the field as it was.
			if  	(className.equals("long"))
			{
				fld.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else    if (className.equals("String"))
			{
				fld.set(this, pValue);
				return pValue;
			}
			((jVar)fld.get(this)).set(pValue);
			return pValue;
		} catch (Exception ignore)
		{
			return "! Failure !";
		}
	}

	//CREATE / RESET SECTION
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A new instance gets create; one that stack has placed in the cache gets reset instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//COMPONENT METHOD SECTION
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// Lazy lookup: the field first, then the session component cache, and only then a new
		// component, with the field set to whatever putComponentInCache returns.
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	//CLEAR SECTION
	public void create()
	{

	}
	public void reset()
	{

	}

	/**
	 * Assumes both parameters were set by an earlier invoke, since it calls CLEAR on each of them.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._iBulkPrint.CLEAR();
		this._oDelClgPendingPayErr.CLEAR();
	}
	public void release()
	{

	}

	//PARAMLIST SECTION
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iBulkPrint";
			_paramList_[1] = "oDelClgPendingPayErr";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		params[0] = _iBulkPrint;
		params[1] = _oDelClgPendingPayErr;
		return params;
	}
	/**
	 * The array is shared with getParamList through the same static field, so whichever runs first
	 * builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iBulkPrint";
			_paramList_[1] = "oDelClgPendingPayErr";
			return _paramList_;
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] attributes = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field att;
		boolean first = true;
		for (int i = 0; i < attributes.length; i++)
		{
			att = attributes[i];
			// A public field named with this prefix plus "A_B" is listed as "A.B", and the names
			// are joined with sFM.
			if (att.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object pDataStructureName)
	{
		String lLinkFile = pDataStructureName.toString();
		java.lang.reflect.Field att;
		StringBuilder sb = new StringBuilder();
		try{
			// This reverses the naming in getDataStructureNames and reads the field as a static
			// String array; a missing field or any other exception gives an empty result.
			att = this.getClass().getField("_h__i__d__d__e__n__fields_" + lLinkFile.replace('.', '_'));
			if (att != null) {
				String[] fields = (String[]) att.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	//DEPENDENCY SECTION
	public static String[] getDependenciesStatic()
	{
		// TPSLogging is the only routine this class invokes directly, for its start, version,
		// input, output and end log entries.
		String[] deps = new String[1];
		deps[0] = "TPSLogging";
		return deps;
	}

	//INFO SECTION
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.deleteClgPendingTxns.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.deleteClgPendingTxns.b";
	}
	public String getCompileInfo()
	{
		return "1588021384249\t27 Apr 2020 21:03:04\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021384249\t27 Apr 2020 21:03:04\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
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
