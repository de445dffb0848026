/*
 * Runs the LMM.CATEGORY routine as a label-driven state machine: invoke seeds a jStack with the
 * main label, and codeblock0 pops a label, runs its block and pushes the next label until the
 * stack is empty. The main block sets up the ID and field definitions for the CATEGORY record and
 * registers them with EB.SystemTables. The input loop then asks EB.TransactionControl for a record
 * id and branches on the message and function values held by EB.SystemTables. Components are
 * fetched lazily through getters that share instances through the session's component cache, and
 * the routine instance is kept in the session's runtime cache, so a later init resets its
 * variables instead of creating new ones. The remaining methods read and write variables by name
 * through reflection and return fixed strings that describe the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LMM_CATEGORY_cl extends jRunTime
{
	/**
	 * The blocks always reach these components through the private getters, which fill each field
	 * on first use.
	 */
	public component_LM_Config_14_cl LM_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; init calls create() while it is
	 * true and reset() once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Routine variables; each stays null until create() allocates it from jVarFactory, which
	 * INSTANCE reaches through init before any invoke.
	 */
	public jVar _ID_T=null;
	public jVar _ID_CONCATFILE=null;
	public jVar _V=null;
	public jVar _ID_CHECKFILE=null;
	public jVar _ID_N=null;
	public jVar _T=null;
	public jVar _tmp_V_d_FUNCTION=null;
	public jVar _N=null;
	public jVar _CHECKFILE=null;
	public jVar _ID_F=null;
	public jVar _CONCATFILE=null;
	public jVar _F=null;
	
	/**
	 * Label numbers used as GoSub stack values; this block covers 0 (MAIN_LMM_CATEGORY) through 9
	 * (lbl_FIELD_DISPLAY_OR_INPUT), and any value outside that range is treated as belonging
	 * elsewhere.
	 */
	private static final int lbl_NUMBER_5 =5;
	private static final int lbl_NUMBER_7 =7;
	private static final int lbl_NUMBER_3 =3;
	private static final int lbl_NUMBER_1 =1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT =9;
	private static final int MAIN_LMM_CATEGORY =0;
	private static final int lbl_ID_ERROR =4;
	private static final int lbl_ID_INPUT =2;
	private static final int lbl_NUMBER_8 =8;
	private static final int lbl_NUMBER_6 =6;
	
 
	 	/**
	 	 * Blocks the calling thread, polling every 200 ms, until a call to stopMoving clears the
	 	 * flag.
	 	 */
	 	public void keepMoving()
	 	{
			_inMove_=true;
			while(_inMove_)
				move();
		}
	 
		public void move()
		{
			try
			{
				// An interrupt only cuts this sleep short; it is swallowed, and keepMoving goes on
				// looping while the flag is set.
				Thread.sleep(200);
			} catch (InterruptedException e)
			{
			}
		}

		public void stopMoving()
		{
			_inMove_=false;
		}

		// Runs the labelled blocks; the next label to run is pushed on the stack, an empty stack ends the routine.
		private jVar codeblock0(jStack _GoSub_)
		{
			// Takes the label the caller left on top of the stack; on return the stack is either
			// empty or holds a label outside 0..9.
			int _nxt_=_GoSub_.peek();
			_GoSub_.pop();
			while(true)
			{
				switch(_nxt_)
				{
					case MAIN_LMM_CATEGORY:
						_l(22);
						// Each array is dimensioned to the system size from EB.SystemTables before
						// MAT fills every element with an empty string.
						DIM(_F,getEB_SystemTables()._SysDim);
						_l(23);
						DIM(_N,getEB_SystemTables()._SysDim);
						_l(24);
						DIM(_T,getEB_SystemTables()._SysDim);
						_l(25);
						DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
						_l(26);
						DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
						_l(27);
						set(_V,"");
						_l(29);
						MAT(_F,"");
						MAT(_N,"");
						MAT(_T,"");
						set(_ID_T,"");
						_l(30);
						MAT(_CHECKFILE,"");
						MAT(_CONCATFILE,"");
						// ID definition: name CATEGORY, length 6, and a type made of four
						// field-mark-separated parts: "A", two empty parts, then "L##-###".
						_l(33);
						set(_ID_F,"CATEGORY");
						set(_ID_N,6);
						set(_ID_T,"A"+jAtVariable.FM+jAtVariable.FM+jAtVariable.FM+"L##-###");
						_l(34);
						set(_ID_CHECKFILE,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
						_l(35);
						set(_ID_CONCATFILE,"AR");
						// Element 1 of the arrays gets CONTRACT.NO, length 14 and type A; V is
						// then set to 10 before both definitions are handed over.
						_l(36);
						set(aGet(_F,1),"CONTRACT.NO");
						set(aGet(_N,1),14);
						set(aGet(_T,1),"A");
						_l(38);
						set(_V,10);
						_l(40);
						// Field definitions are registered before the ID definitions; both calls
						// read the arrays and scalars filled above.
						getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
						_l(41);
						getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
						_l(45);
						set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
						_l(46);
						// When the function value is longer than one character nothing is pushed,
						// so the stack empties and the routine ends right after setup; otherwise
						// control moves to label 1.
						if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)))
						{
							_GoSub_.push(lbl_NUMBER_1);
						}
						break;
					case lbl_NUMBER_1:
						// There is no break after MatrixUpdate, so execution falls into
						// lbl_ID_INPUT, which every later block also pushes to loop back for the
						// next id.
						_l(49);
						getEB_Display().MatrixUpdate();
					case lbl_ID_INPUT:
						_l(52);
						getEB_TransactionControl().RecordidInput();
						_l(53);
						// A message of RET pushes nothing, which empties the stack and ends the
						// routine; any other message goes on to label 3.
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
						{
							_GoSub_.push(lbl_NUMBER_3);
						}
						break;
					case lbl_NUMBER_3:
						_l(55);
						// Unless the message is NEW FUNCTION, the record is read at label 7; for a
						// new function, the function value picks the path below.
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
							_GoSub_.push(lbl_NUMBER_7);
							break;
						}
						_l(58);
						if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
						{
							_GoSub_.push(lbl_NUMBER_5);
							break;
						}
						// Reached only for function V: the error key is set and the function
						// cleared, then execution falls into lbl_ID_ERROR, which calls Err and
						// returns to id input.
						_l(59);
						getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP");
						getEB_SystemTables().setVFunction("");
					case lbl_ID_ERROR:
						_l(61);
						getEB_ErrorProcessing().Err();
						_GoSub_.push(lbl_ID_INPUT);
						break;
					case lbl_NUMBER_5:
						_l(64);
						// Functions E and L get FunctionDisplay and a cleared function, then fall
						// into label 6; any other function jumps straight to label 6, so both
						// paths end at id input.
						if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
						{
							_GoSub_.push(lbl_NUMBER_6);
							break;
						}
						_l(65);
						getEB_Display().FunctionDisplay();
						getEB_SystemTables().setVFunction("");
						_l(66);
					case lbl_NUMBER_6:
						_l(67);
						_GoSub_.push(lbl_ID_INPUT);
						break;
					case lbl_NUMBER_7:
						_l(72);
						// The message after RecordRead decides the path: REPEAT sends control back
						// to id input, and anything else goes to label 8.
						getEB_TransactionControl().RecordRead();
						_l(73);
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
						{
							_GoSub_.push(lbl_NUMBER_8);
							break;
						}
						_GoSub_.push(lbl_ID_INPUT);
						break;
					case lbl_NUMBER_8:
						_l(74);
						// Falls through into lbl_FIELD_DISPLAY_OR_INPUT, so MatrixAlter is always
						// followed by TableDisplay and a return to id input.
						getEB_Display().MatrixAlter();
					case lbl_FIELD_DISPLAY_OR_INPUT:
						_l(79);
						getEB_Display().TableDisplay();
						_l(81);
						_GoSub_.push(lbl_ID_INPUT);
						break;
					// A label in range with no case runs nothing, and the next stack entry is
					// taken.
					default :
						break;
				}
				// The stack is empty only when a block pushed nothing, as after a RET message or a
				// long function value at setup.
				if(_GoSub_.empty())
				{
					break;
				}
				_nxt_=_GoSub_.peek();
				_GoSub_.pop();
				// a label outside this block is handed back to the caller
				if((_nxt_<MAIN_LMM_CATEGORY)||(_nxt_>=lbl_FIELD_DISPLAY_OR_INPUT+1))
				{
					_GoSub_.push(_nxt_);
					break;
				}
			}
			// Always returns null, so invoke's result is null as well.
			return null;
		}
	 	/**
	 	 * Returns the instance cached in the session if there is one; otherwise builds a new one
	 	 * and runs init, which creates its variables. A new instance is not cached here; invoke
	 	 * caches it through stack when it finishes.
	 	 */
	 	public static jRunTime INSTANCE(jSession session)
		{
			Object cImpl=null;
			cImpl = session.getRuntimeCache("LMM_CATEGORY_cl");
			if(cImpl == null)
			{
				cImpl=new LMM_CATEGORY_cl();
				((jRunTime) cImpl).init(session);
			}
			return (jRunTime) cImpl;
		}
	 	
		public void stack(LMM_CATEGORY_cl _that_)
		{
			// The boolean from setRuntimeCache decides whether the cached instance counts as
			// initialised, so the next init resets its variables instead of recreating them.
			if (session.setRuntimeCache("LMM_CATEGORY_cl",_that_))
			    {
				_NeedInitialise_ = false;
			    }
		}
		
		public jVar invoke(java.lang.Object... in)
		{
			// The routine takes no arguments, and any argument is rejected before anything runs.
			if((in.length!=0))
			{
				throw new RuntimeException("Wrong number of arguments : LMM.CATEGORY has 0 arguments ");
			}
			while(true)
			{
				try {
					return invoke();
				}
				catch(NeedRestartException nre)
				{
					invokeRestart("LMM_CATEGORY_cl",false);
					super.setNeedRestart(false);
					create();
					
				}			
			}
		}
		
		public jVar invoke()
		{
			// Precision is saved here and restored after the run, so a precision change made
			// during the run does not outlast it.
			int saved_precision = session.getPrecision();
			jVar retour=null;
			invokeStart("LMM_CATEGORY_cl",false);
			int _nxt_=MAIN_LMM_CATEGORY;
			jStack GoSub_ =  new jStack();
			GoSub_.push( _nxt_);
			// Loops while labels remain; codeblock0 consumes the main label and returns with an
			// empty stack when the routine ends.
			while(!GoSub_.empty())
			{
				_nxt_=GoSub_.peek();
				if(!((_nxt_<MAIN_LMM_CATEGORY)||(_nxt_>=lbl_FIELD_DISPLAY_OR_INPUT+1)))
				{
					retour = codeblock0(GoSub_);
				}
			}
			// After the run, the variables are released, the stop hook runs and the instance is
			// stored in the runtime cache for INSTANCE to reuse.
			release();
			invokeStop("LMM_CATEGORY_cl",false);
			session.setPrecision(saved_precision);
			this.stack(this);
			return retour;
		}

		public String getBASICName()
		{
			return "LMM.CATEGORY";
		}
		
		public static String getBASICNameStatic()
		{
			return "LMM.CATEGORY";
		}
		
		public int getNbLines()
		{
			return 35;
		}
		
		public static int getNbLinesStatic()
		{
			return 35;
		}
		
		/**
		 * Names are listed as NAME(type), the form that getVarValue and setVarValue parse; the
		 * array is built once and reused.
		 */
		public String [] getVarList()
		{
			if (_varList_==null)
			{
				_varList_ = new String[12];
				_varList_[0] = "CHECKFILE(jVar)";
				_varList_[1] = "CONCATFILE(jVar)";
				_varList_[2] = "F(jVar)";
				_varList_[3] = "ID.CHECKFILE(jVar)";
				_varList_[4] = "ID.CONCATFILE(jVar)";
				_varList_[5] = "ID.F(jVar)";
				_varList_[6] = "ID.N(jVar)";
				_varList_[7] = "ID.T(jVar)";
				_varList_[8] = "N(jVar)";
				_varList_[9] = "T(jVar)";
				_varList_[10] = "V(jVar)";
				_varList_[11] = "tmp.V$FUNCTION(jVar)";
			}
			return _varList_;
		}
		
		public String getVarValue(String _name)
		{
			// For "ID.F(jVar)" pos is 4, so the type part is "jVar" and the name part is "ID.F"; a
			// name without "(" keeps the default type.
			int pos=_name.lastIndexOf("(");
			String _objectName="jVar";
			if(pos>0)
			{
				 _objectName=_name.substring( pos+1,_name.length()-1);
				 _name=_name.substring(0, pos);
			}
			// The BASIC-style name is turned into a field name by jSystem.convertNameVar before
			// the reflective lookup.
			_name=jSystem.convertNameVar(_name);
			try
			{
				Class cl=this.getClass();
				String s=null;
				java.lang.reflect.Field f=null;
				try
				{
					// The field is searched in this class first, then only in the direct
					// superclass.
					f = cl.getDeclaredField(_name);
					s = f.getType().getName();
				}
				catch(NoSuchFieldException NSFE)
				{
					f=this.getClass().getSuperclass().getDeclaredField(_name);
					s = f.getType().getName();
				}
				// Formatting follows the declared type name of the field: long goes through
				// getLong, and a jVar field ends in toExternalString.
				if(s.equals("long"))
					return String.valueOf(f.getLong(this));
				else if(s.equals("String"))
					return (String)f.get(this);
				else if(!s.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception Ex)
					{
						{
							try
							{
								return (String)f.get(this);
							}
							catch(Exception Ex1)
							{
								{
									try
									{
										return String.valueOf(f.getLong(this));
									}
									catch(Exception Ex2)
									{
											
									}
								}
							}
						}
					}
			}
			catch(Exception ex)
				{
					// Any lookup or access failure yields "N/A" instead of an exception.
					return "N/A";
				}
			return "N/A";
		}
		
		public String setVarValue(String _name,String  _value_)
		{
			// Parses the name the same way as getVarValue, but here the suffix, not the field's
			// declared type, decides how the value is written: long parses the text, String stores
			// it as is, and anything else sets the existing jVar.
			int pos=_name.lastIndexOf("(");
			String _objectName="jVar";
			if(pos>0)
			{
				 _objectName=_name.substring( pos+1,_name.length()-1);
				 _name=_name.substring(0, pos);
			}
			_name=jSystem.convertNameVar(_name);
			try
			{
				Class cl=this.getClass();
				String s=null;
				java.lang.reflect.Field f=null;
				try
				{
					f = cl.getDeclaredField(_name);
				}
				catch(NoSuchFieldException NSFE)
				{
					f=this.getClass().getSuperclass().getDeclaredField(_name);
				}
				if(_objectName.equals("long"))
				{	
					f.setLong(this,Long.parseLong(_value_));
					return _value_;
				}
				else if(_objectName.equals("String"))
				{
					f.set(this,_value_);
					return _value_;
				}
				else
				{
					jVar var=(jVar)f.get(this);
					var.set(_value_);
					return _value_;
				}
				
			}
			catch(Exception e)
			{
				// A missing field, a bad number for long or any access failure returns "! Failure
				// !"; on success the value is echoed back.
				return "! Failure !";
			}
		}
		
		public void init(jSession session)
		{
			super.init(session);
			// create allocates new jVars on first use; once the instance has been cached, reset
			// reuses the existing ones.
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
		 * dotted name, and only then builds a new component and keeps whatever putComponentInCache
		 * returns.
		 */
		private component_LM_Config_14_cl getLM_Config()
		{
			if (LM_Config !=null )
				return LM_Config;
			LM_Config= (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
			if(LM_Config==null)
				LM_Config= (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
			return LM_Config;
		}
		
		/**
		 * Same lazy lookup, keyed by EB.Display.
		 */
		private component_EB_Display_15_cl getEB_Display()
		{
			if (EB_Display !=null )
				return EB_Display;
			EB_Display= (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if(EB_Display==null)
				EB_Display= (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			return EB_Display;
		}
		
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if (EB_ErrorProcessing !=null )
				return EB_ErrorProcessing;
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing==null)
				EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
		
		private component_EB_TransactionControl_25_cl getEB_TransactionControl()
		{
			if (EB_TransactionControl !=null )
				return EB_TransactionControl;
			EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if(EB_TransactionControl==null)
				EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
		}
		
		private component_ST_Config_14_cl getST_Config()
		{
			if (ST_Config !=null )
				return ST_Config;
			ST_Config= (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if(ST_Config==null)
				ST_Config= (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			return ST_Config;
		}
		
		/**
		 * Same lazy lookup, keyed by EB.SystemTables, the component the blocks consult for
		 * messages, functions and definitions.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables !=null )
				return EB_SystemTables;
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
				EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		
		/**
		 * Lists the component names that the getters use as cache keys; built once.
		 */
		public String[] getComponentList()
		{
			if(_componentList_ == null)
			{
				_componentList_ = new String[7];
				_componentList_[0] = "LM.Config";
				_componentList_[1] = "EB.Display";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "EB.TransactionControl";
				_componentList_[4] = "ST.Config";
				_componentList_[5] = "EB.SystemTables";
			}
			return _componentList_;
		}
		
		/**
		 * Allocates every routine variable from jVarFactory, replacing any previous objects; this
		 * runs on first init and after a restart.
		 */
		public void create()
		{
	 		_ID_T=jVarFactory.get();
	 		_ID_CONCATFILE=jVarFactory.get();
	 		_V=jVarFactory.get();
	 		_ID_CHECKFILE=jVarFactory.get();
	 		_ID_N=jVarFactory.get();
	 		_T=jVarFactory.get();
	 		_tmp_V_d_FUNCTION=jVarFactory.get();
	 		_N=jVarFactory.get();
	 		_CHECKFILE=jVarFactory.get();
	 		_ID_F=jVarFactory.get();
	 		_CONCATFILE=jVarFactory.get();
	 		_F=jVarFactory.get();
		}
		
		/**
		 * Resets the existing variables in place, so create must already have run, since every
		 * field is dereferenced.
		 */
		public void reset()
		{
	 		_ID_T.reset();
	 		_ID_CONCATFILE.reset();
	 		_V.reset();
	 		_ID_CHECKFILE.reset();
	 		_ID_N.reset();
	 		_T.reset();
	 		_tmp_V_d_FUNCTION.reset();
	 		_N.reset();
	 		_CHECKFILE.reset();
	 		_ID_F.reset();
	 		_CONCATFILE.reset();
	 		_F.reset();
		}
		
		public void CLEAR()
		{
	 		_file0001.CLEAR();
	 		_ID_T.CLEAR();
	 		_ID_CONCATFILE.CLEAR();
	 		_V.CLEAR();
	 		_ID_CHECKFILE.CLEAR();
	 		_ID_N.CLEAR();
	 		_T.CLEAR();
	 		_tmp_V_d_FUNCTION.CLEAR();
	 		_N.CLEAR();
	 		_CHECKFILE.CLEAR();
	 		_ID_F.CLEAR();
	 		_CONCATFILE.CLEAR();
	 		_F.CLEAR();
		}
		
		/**
		 * Called at the end of each invoke for every variable.
		 */
		public void release()
		{
	 		_ID_T.release();
	 		_ID_CONCATFILE.release();
	 		_V.release();
	 		_ID_CHECKFILE.release();
	 		_ID_N.release();
	 		_T.release();
	 		_tmp_V_d_FUNCTION.release();
	 		_N.release();
	 		_CHECKFILE.release();
	 		_ID_F.release();
	 		_CONCATFILE.release();
	 		_F.release();
		}
		
		/**
		 * The routine has no parameters; the shared empty array is created lazily and matches the
		 * zero-argument check in invoke.
		 */
		public String[] getParamList()
		{
			if(_paramList_==null)
				_paramList_=new String[0];
			return _paramList_;
		}
		
		public jVar[] getParams()
		{
				return new jVar[0];
		}
		
		public static String[] getParamListStatic()
		{
			if(_paramList_==null)
				_paramList_=new String[0];
			return _paramList_;
		}
		
		/**
		 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		 * prefix, turns underscores into dots and joins the results with sFM; a suffix of AB_CD,
		 * for example, becomes AB.CD.
		 */
		public jVar getDataStructureNames()
		{
			java.lang.StringBuilder sb = new java.lang.StringBuilder();
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			boolean isFirst = true;
			for (java.lang.reflect.Field f: fields) 
			{
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!isFirst)
					{
						sb.append( sFM);
					}
					isFirst = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Reverses that mapping: dots in the name become underscores, the static String[] field
		 * with that suffix is read, and its entries are joined with sFM; any failure, such as no
		 * matching field, gives an empty jVar.
		 */
		public jVar getDataStructureFields(final java.lang.Object name)
		{
			String n = name.toString();
			java.lang.StringBuilder sb = new java.lang.StringBuilder();
			try 
			{
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
				if (f != null)
				{
					String[] result = (String[]) f.get(null); 
					boolean isFirst = true;
					for(String s: result)
					{
						if(!isFirst)
						{
							sb.append( sFM);
						}
						isFirst = false;
						sb.append(s);
					}
				}
			}
			catch(Exception e)
			{
				
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Returns a new empty array on each call, so the routine reports no dependencies.
		 */
		public static String[] getDependenciesStatic()
		{
			final String[] dependencies = new String[0];
			return dependencies;
		}
		
		public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.CATEGORY.b";
	}

		public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.CATEGORY.b";
	}

		public String getCompileInfo()
	{
			return "1588019947722\t27 Apr 2020 20:39:07\tbuildhost.example\t0";
	}

		public static String getCompileInfoStatic()
	{
			return "1588019947722\t27 Apr 2020 20:39:07\tbuildhost.example\t0";
	}

		public java.lang.String getPackageBasic()
	{
			return "LM.Config";
	}

		public static java.lang.String getPackageBasicStatic()
	{
			return "LM.Config";
	}

		public java.lang.String getImportBasic()
	{
			return "com.fendenor.t24";
	}

		public static java.lang.String getImportBasicStatic()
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
		 * The result is the string "false", not a boolean.
		 */
		public String getReplacementInfo()
	{
			return "false";
	}

}
