/*
 * Defines a record layout by calling the template component in a fixed order: it first declares
 * the record id, then adds twelve named field definitions, then thirteen no-input reserved fields,
 * then sets the audit position. The four jVar fields are scratch holders that main() refills
 * before each definition call. invoke() wraps main() with start and stop bookkeeping, error
 * handling and precision restore, then stores the object in the session runtime cache. INSTANCE
 * hands back that cached object or builds a new one. The other members expose labels, variables
 * and data structures by name, through reflection or fixed string tables.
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

public class FEDWIRE_RETRIEVAL_RESPONSE_FIELDS_cl extends jRunTime
{
	//--------------
	// c o m p o n e n t
	//--------------
	public component_USRTGS_Fedwire_15_cl   USRTGS_Fedwire = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so code
	 * inside the class reaches components through the getters rather than these fields.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Template_16_cl      EB_Template = null;
	
	
	
	/**
	 * keepMoving() spins on this flag and stopMoving() clears it, so a caller blocked in
	 * keepMoving() returns only after another caller runs stopMoving().
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
    /**
     * Stays true until stack() succeeds in caching this object; init() then calls reset() on the
     * existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
	
	private String[]	_varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one empty array built on first request by either getter.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until the flag is cleared. An
	 * interrupt during the sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do
		{
			move();
		} while (_inMove_);
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
		
	/**
	 * Label codes used by the dispatch below: main() returns LABEL_NULL (-1), so invoke() takes
	 * the check() branch and never resumes at a label through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	     
	//--------------
	// l o c a l  -  v a r i a b l e s
	//--------------
	public jVar _neighbour;
	/**
	 * Scratch values reused for every field definition in main(): create() allocates them, reset()
	 * clears them for a cached rerun, and release() runs after each invoke().
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

		
		
	
	protected int main() // MAIN
	{
		/////////////////////////////
		///  dfd
        ///  Define the DFD record holding the Response Received
		/////////////////////////////
		_l(44);
		// The id is declared before any field, so that the field definitions that follow are added
		// to a record that already has its key.
		getEB_Template().TableDefineid("IMAD.NUMBER", getEB_Template()._T24String);

		///  URC - Universal Reference Code
		_l(46);
		set(_fieldName , "URC");
		_l(47);
		set(_fieldLength , 8L);
		_l(48);
		set(_fieldType , "A");
		_l(49);
		set(_neighbour , "");
		_l(50);
		// The add call reads the four scratch values as they stand at this moment, so all four
		// set() calls must come before it. The neighbour is set to an empty string on each pass,
		// so no earlier value carries over.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Cycle date,
		_l(52);
		set(_fieldName , "CYCLE.DATE");
		_l(53);
		set(_fieldLength , 12L);
		_l(54);
		set(_fieldType , "D");
		_l(55);
		set(_neighbour , "");
		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Endpoint ID

		_l(58);
		set(_fieldName , "ENDPOINT.ID");
		_l(59);
		set(_fieldLength , 8L);
		_l(60);
		set(_fieldType , "A");
		_l(61);
		set(_neighbour , "");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  sequence number of a transaction in the Fedwire messaging system.
		_l(64);
		set(_fieldName , "SEQ.NO");
		_l(65);
		set(_fieldLength , 8L);
		_l(66);
		set(_fieldType , "A");
		_l(67);
		set(_neighbour , "");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Start SEquence number of sent fedwire message

		_l(70);
		set(_fieldName , "REQ.START.SEQ");
		_l(71);
		set(_fieldLength , 8L);
		_l(72);
		set(_fieldType , "A");
		_l(73);
		set(_neighbour , "");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Stop Sequence number of sent fedwire message

		_l(76);
		set(_fieldName , "REQ.STOP.SEQ");
		_l(77);
		set(_fieldLength , 8L);
		_l(78);
		set(_fieldType , "A");
		_l(79);
		set(_neighbour , "");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Response Received? (Y/N)
		_l(82);
		set(_fieldName , "RESPONSE.FLAG");
		_l(83);
		set(_fieldLength , 3L);
		_l(84);
		set(_fieldType , op_cat("", jAtVariable.FM).concat("YES_NO"));
		_l(85);
		set(_neighbour , "");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Response description
		_l(88);
		set(_fieldName , "RESPONSE.DESC");
		_l(89);
		set(_fieldLength , 55L);
		_l(90);
		set(_fieldType , "A");
		_l(91);
		set(_neighbour , "");
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Tracker ID
		_l(94);
		set(_fieldName , "TRACKER.ID");
		_l(95);
		set(_fieldLength , 8L);
		_l(96);
		set(_fieldType , "A");
		_l(97);
		set(_neighbour , "");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Response message

		_l(100);
		set(_fieldName , "RESPONSE.MSG");
		_l(101);
		set(_fieldLength , 85L);
		_l(102);
		set(_fieldType , "A");
		_l(103);
		set(_neighbour , "");
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Date the message was processed
		_l(106);
		set(_fieldName , "PROCESSED.DATE");
		_l(107);
		set(_fieldLength , 12L);
		_l(108);
		set(_fieldType , "D");
		_l(109);
		set(_neighbour , "");
		_l(110);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		///  Date and time the message was received
		_l(112);
		set(_fieldName , "RECV.DATE.TIME");
		_l(113);
		set(_fieldLength , 35L);
		_l(114);
		set(_fieldType , "A");
		_l(115);
		set(_neighbour , "");
		_l(116);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		/////////////////////////////
		///   dfd
        ///   Reserved fields
		/////////////////////////////
		_l(118);
		// Reserved fields are added from 13 down to 1, each as a no-input string with an empty
		// last argument, after all the named fields.
		getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(119);
		getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(120);
		getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(121);
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(122);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(123);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(124);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(125);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(126);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(127);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(128);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(129);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(130);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		///   Apply the audit information on the dict elements. Define these before closing the record.
		_l(132);
		getEB_Template().TableSetauditposition();

		_l(134, 257); // the last element must be autoclose

                                                            
		// The return code is stored in _Sys_ReturnTo and also returned; invoke() sees -1 and calls
		// check(-1) rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... _ab_p)
	{
		// Any argument at all is rejected before the routine runs. On NeedRestartException the
		// runtime is restarted, the restart flag is cleared and the jVars are rebuilt through
		// create(), then invoke() runs again. The loop ends only when a run completes without that
		// exception; other exceptions pass straight out.
		int nbp = _ab_p.length;
		
		if (nbp != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.RETRIEVAL.RESPONSE.FIELDS has 0 arguments ");
		}
		
		boolean mustRedo = true;
		
		jVar _vRet_ = null;
		do
		{
			try
			{
				_vRet_ = invoke();
				mustRedo = false;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("FEDWIRE_RETRIEVAL_RESPONSE_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
			
		}
		while(mustRedo);
		
		return _vRet_;
	}

	/**
	 * A new object is initialised with the session but is not put in the cache here; it is cached
	 * by stack() at the end of its first invoke().
	 */
	static public jRunTime INSTANCE (jSession _session)
	{                    
		jRunTime _run = null;
		_run = _session.getRuntimeCache("FEDWIRE_RETRIEVAL_RESPONSE_FIELDS_cl");
		if(_run == null)
		{
			_run = new FEDWIRE_RETRIEVAL_RESPONSE_FIELDS_cl();
			_run.init(_session);
		}
		return _run;
	}
	
	/**
	 * The flag changes only when the session accepts the cache entry, so init() on a later run
	 * resets the jVars instead of reallocating them.
	 */
	public void stack(FEDWIRE_RETRIEVAL_RESPONSE_FIELDS_cl _obj_stack)
	{
		if (session.setRuntimeCache("FEDWIRE_RETRIEVAL_RESPONSE_FIELDS_cl",_obj_stack))
		{
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * The session precision is saved first and restored after the run, so that changes main()
	 * makes to it do not outlast the call.
	 */
	public jVar invoke()
	{
		int begScope = session.getPrecision();
		invokeStart("FEDWIRE_RETRIEVAL_RESPONSE_FIELDS_cl",false);
		
		JBCCatchableException catch_ = null;
		int gos = 0;
		try { gos = main(); }
    catch(JBCCatchableException e)
		{
			// The error label handles the exception. If it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrow, and if the handler itself throws, that newer
			// exception is kept instead.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ catch_=e; }; }
      catch(JBCCatchableException cj) { catch_ = cj; }
		}
			if (gos > 0){ CB(gos); } else{ check(gos);	}
		
		// Release, stop bookkeeping, precision restore and re-caching all run before a kept
		// exception is rethrown, so a failed run still leaves the object cached and its jVars
		// released.
		release();

		invokeStop("FEDWIRE_RETRIEVAL_RESPONSE_FIELDS_cl",false);
		session.setPrecision(begScope);
		
		this.stack(this);
		
		if (catch_!=null) throw catch_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "FEDWIRE.RETRIEVAL.RESPONSE.FIELDS";
	}
	
	static public String getBASICNameStatic()
	{
		return "FEDWIRE.RETRIEVAL.RESPONSE.FIELDS";
	}

	public int getNbLines()
	{
		return 76;
	}
	
	static public int getNbLinesStatic()
	{
		return 76;
	}
	
	/**
	 * Built once, and each entry carries a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue split off before the field lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off a trailing "(...)" suffix when it comes after the first character, converts the
	 * rest with jSystem.convertNameVar, and looks for a declared field on this class and then on
	 * its superclass. For example, "fieldName(jVar)" becomes "fieldName" before conversion. A
	 * missing field or a failed read yields "N/A".
	 */
	public String  getVarValue(String _p_)
	{
		int index = _p_.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			String dim = _p_.substring(index+1,_p_.length()-1);
			_p_ = _p_.substring(0,index);
		}
		String var = jSystem.convertNameVar(_p_);
		
		Field fx = null;
		
		try
		{
			Class<?> x = this.getClass();
			try
			{
				fx = x.getDeclaredField(var);
			}
			catch(NoSuchFieldException nsfe)
			{
				fx = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			String typeVar = fx.getType().getName();
			
			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)fx.get(this)).longValue());
			}
			else if (typeVar.equals("String"))
			{
				return (String)fx.get(this);
			}
			else if (typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar)fx.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)fx.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(((Long)fx.get(this)).longValue());
						}
						catch (Exception ee)
						{
						}
					}
				}
				
				return "N/A";
			}
			else
			{
				return ((jVar)fx.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write: "long" parses the text and sets the field with setLong, "String"
	 * stores the text, and any other suffix, or none, sets the field's jVar value. On success it
	 * returns the input text, and any exception, such as text that does not parse as a long or a
	 * missing field, yields "! Failure !".
	 */
	public String setVarValue(String _p_,String _val)
	{
		int index = _p_.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = _p_.substring(index+1,_p_.length()-1);
			_p_ = _p_.substring(0,index);
		}
		String var = jSystem.convertNameVar(_p_);
		 
	Field fx = null;
		
		try
		{
			Class<?> x = this.getClass();
 		try
 		{
 		  fx = x.getDeclaredField(var);
 		}
 		catch(NoSuchFieldException nsfe)
		{
 			 fx = this.getClass().getSuperclass().getDeclaredField(var);
		}
			if (type.equals("long"))
			{
				fx.setLong(this,Long.parseLong(_val));
				return _val;
			}
			else if (type.equals("String"))
			{
				fx.set(this,_val);
				return _val;
			}
			else
			{
			  ((jVar)fx.get(this)).set(_val); 
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return _val;
	}

	/**
	 * super.init() runs first so the session is set before create() or reset() touches the jVars.
	 */
	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if (USRTGS_Fedwire != null)
		{
			return USRTGS_Fedwire;
		}
		
		// The component is looked up in the session cache first; if it is absent, a new one is
		// created and the value returned by putComponentInCache is kept, so routines in one
		// session share one instance.
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
		{
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	
	
	
	
	
	public String[]	 getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before main(), which calls set() on these fields; reset() and release() assume they
	 * already exist.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int _subLabel)
	{
		GOSUB(_subLabel, true);
	}
	
	/**
	 * When resetGosubStack is true, the call stack is checked first. If that check throws, the
	 * subroutine state is set to LABEL_EXIT and dispatch is skipped, so check(LABEL_EXIT) runs.
	 * Only label main (0) dispatches; any other label leaves gs at LABEL_NULL, and check(-1) runs.
	 */
	protected void GOSUB(int _subLabel, boolean resetGosubStack)
	{
		int gs = LABEL_NULL;
		
	 	if(resetGosubStack)
	 	{
			try
			{
				checkCallStack("-gs:" + getLabelName(_subLabel));
			}
			catch (Exception e) /* throw into checkNbGosub */
			{
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				_subLabel = LABEL_EXIT;
			}
	 	}
		
		switch (_subLabel)
		{
			case main: 
				gs = main();
				break;
		}
		check(gs);
	}
	
	/**
	 * Resumes at a label without the call-stack check, since it passes false.
	 */
	protected void CB(int _subLabel)
	{
		GOSUB(_subLabel,false);
	}

	/**
	 * The switch has no cases, so every label maps to an empty string and the call-stack entry is
	 * just "-gs:".
	 */
	private String getLabelName(int _label)
	{
		String _name = "";
		switch (_label)
		{}
		return _name;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0 ];
	}
	
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields for the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field named with the prefix plus "A_B" lists as "A.B". Names are
	 * joined with field marks, and with no match the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field x : this.getClass().getFields())
		{
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
			{
					sb.append(sFM);
				}
			
				 first = false; 
				sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reverses the naming: dots in the name become underscores, and the matching static String[]
	 * is joined with field marks. Any lookup or read failure is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object _varName)
	{
		String var = _varName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
			if (fld != null)
		{
				String[] fields = (String[])fld.get(null);
				
				boolean first = true;
				for (String x : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
				
					sb.append(x); 
				}
			}
		}
		catch (Exception e)
		{
			// do nothing - not a dynamic variable 
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String []getDependenciesStatic()
	{
		return new String[0];
	}		
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.RETRIEVAL.RESPONSE.FIELDS.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.RETRIEVAL.RESPONSE.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return  "1588022813675"+"	"+"27 Apr 2020 21:26:53"+"	"+"buildhost.example"+"	"+"3";
	}
	
	static public String getCompileInfoStatic()
	{
		return  "1588022813675"+"	"+"27 Apr 2020 21:26:53"+"	"+"buildhost.example"+"	"+"3";
	}
	
	
	
	public String getPackageBasic()
	{
		return "USRTGS.Fedwire";
	}
	static public String getPackageBasicStatic()
	{
		return "USRTGS.Fedwire";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
