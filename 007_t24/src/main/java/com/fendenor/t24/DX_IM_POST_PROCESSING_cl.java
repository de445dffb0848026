/*
 * Adjusts the sign of margin amounts in the revaluation process record according to the type of
 * customer that owns the portfolio. invoke runs main, which calls lbl_S0100_INITIALISE and then,
 * on the second pass of a ten-pass loop, lbl_S0200_PROCESS_IM_VAL_REVERSALS. That method has
 * lbl_S0300_WHAT_IS_THIS_CUSTOMER read the customer type into _CUST_TYPE. It then walks the
 * currencies and, under each, the contracts, passing each margin through lbl_S0400_PROCESS_IM_SIGN
 * and writing the result back where it was read. The jVar fields are state shared by these
 * methods, and create must run before reset, CLEAR or release, which call methods on them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_IM_POST_PROCESSING_cl extends jRunTime {
/**
 * Component handles start null and are filled lazily by the private getters below, which take them
 * from the session component cache.
 */
public component_DX_Revaluation_19_cl DX_Revaluation = null ;
public	component_EB_DataAccess_17_cl EB_DataAccess = null ;
public	component_EB_SystemTables_19_cl EB_SystemTables = null ;
public	component_DX_Customer_16_cl DX_Customer = null ;

	/**
	 * keepMoving polls _inMove_. The break, continue and loop flags steer the do-while loops in
	 * the label methods, and each loop sets them back to false, false and true on exit so the next
	 * loop starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars with create. stack sets it false once the session
	 * accepts this instance into its cache, so a later init calls reset and reuses the existing
	 * jVars.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		/**
		 * Carries each value into lbl_S0400_PROCESS_IM_SIGN and back out. Callers load it from the
		 * process record and write it back at the same position.
		 */
		public	jVar _UPD_VALUE;

		public	jVar _THIS_CONTRACT;

		public	jVar _CONTRACT_LIST_POS;

		public	jVar _DX_CUSTOMER_FLD;

		/**
		 * Plain long index into the portfolio field. It is set to 1 and never advanced, so only
		 * the first portfolio value is examined.
		 */
		public long _PORT_POS;

		public	jVar _CCY_POS;

		public	jVar _NO_CONTRACT_LIST_ITEMS;

		public	jVar _YFIELD_NAME;

		public	jVar _DX_CUSTOMER_REC;

		public	jVar _CONTRACT_LIST;

		public	jVar _THIS_CUST;

		/**
		 * Error text filled by Customer_Read; a non-empty value is copied into the system E
		 * variable.
		 */
		public	jVar _YERR;

		public	jVar _THIS_PROCESS;

		public	jVar _THIS_CCY;

		public	jVar _DX_CUSTOMER_ID;

		public	jVar _THIS_PORT;

		/**
		 * Set in lbl_S0300_WHAT_IS_THIS_CUSTOMER and tested against "DEALER" and "CUSTOMER" in
		 * lbl_S0400_PROCESS_IM_SIGN. It holds whatever the customer record's type field gave,
		 * which may be empty.
		 */
		public	jVar _CUST_TYPE;

		public	jVar _tmp;

		public	jVar _RETURN_CODE;

		/**
		 * Copy of the system E variable taken before a loop. The loop conditions test this copy
		 * instead of reading E on each pass.
		 */
		public	jVar _tmp_E;

		public	jVar _NO_CCY;

	/**
	 * Label methods return LABEL_NULL to mean carry on. Each caller passes any other value
	 * straight back up, so that value unwinds the whole chain to invoke.
	 */
	protected static final int LABEL_EXIT =-3,LABEL_STOP =-2,LABEL_NULL =-1;
	/**
	 * These label numbers are the ones getLabelName maps to names.
	 */
	protected static final int main =0,
					lbl_S0200_PROCESS_IM_VAL_REVERSALS=1,
					lbl_S0100_INITIALISE=2,
					lbl_S0300_WHAT_IS_THIS_CUSTOMER=3,
					lbl_S0400_PROCESS_IM_SIGN=4;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An InterruptedException is swallowed, so an interrupt ends only the current sleep and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e1) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs up to ten passes with _THIS_PROCESS going from 0 to 9 and calls the reversal step only
	 * on the pass where it equals 1. No pass runs if E was non-empty when read before the loop,
	 * and the loop stops once _RETURN_CODE is non-empty.
	 */
	protected int main() {
	// Initialisation runs first so the loop condition sees an empty _RETURN_CODE.
	_l(42, 180); _Sys_PostGlobus=lbl_S0100_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(46); set(_THIS_PROCESS,0);
	_l(47); set(_tmp_E,getEB_SystemTables().getE());
	_l(48);do{ _isContinue_ = false;
		if( _isBreak_ || ! boolVal(op_and(op_and(op_lt(_THIS_PROCESS,10),NOT(_tmp_E)),NOT(_RETURN_CODE)) ) ) break;
		_l(49); if  (boolVal(op_equal(_THIS_PROCESS,1))) {
			_l(50);
			_l(53, 180); _Sys_PostGlobus=lbl_S0200_PROCESS_IM_VAL_REVERSALS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(56);
		_l(57); set(_THIS_PROCESS,op_add(_THIS_PROCESS,1));
		_l(58); 
	}while(!_isBreak_ && _loop_); _loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l(60, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * Clears _RETURN_CODE, which the main loop tests alongside E to stop early.
	 */
	protected int lbl_S0100_INITIALISE() {
	_l(68);set(_RETURN_CODE,"");
	_l(70, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * The customer type comes from the first portfolio value alone, and that one type governs
	 * every currency and contract handled here.
	 */
	protected int lbl_S0200_PROCESS_IM_VAL_REVERSALS() {
	_l(77);_PORT_POS=1;
	// getRRvcProcess returns one field of the process record, and get with position 1 extracts its
	// first element.
	_l(78);set(_THIS_PORT,get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCustGrpPort),_PORT_POS,0,0));
	_l(80, 180); _Sys_PostGlobus=lbl_S0300_WHAT_IS_THIS_CUSTOMER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Currencies are counted by field marks, so a list of two currencies gives _NO_CCY 2, and an
	// empty list gives 0, which skips the loop.
	_l(82);set(_NO_CCY,DCOUNT(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCurrency),jAtVariable.FM));
	_l(83);set(_CCY_POS,1);
	// E is read again here because lbl_S0300_WHAT_IS_THIS_CUSTOMER sets it when the customer read
	// fails, and the currency loop must then not start.
	_l(84);set(_tmp_E,getEB_SystemTables().getE());
	_l(85);do{ _isContinue_ = false;
		if( _isBreak_ || ! boolVal(op_and(op_and(op_le(_CCY_POS,_NO_CCY),NOT(_tmp_E)),NOT(_RETURN_CODE)) ) ) break;
		_l(86);set(_THIS_CCY,get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCurrency),_CCY_POS,0,0));
		_l(87);set(_UPD_VALUE,"");
		// The initial margin for a currency sits at the same position, _CCY_POS, as the currency
		// itself.
		_l(89);set(_UPD_VALUE,get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrInitMar),_CCY_POS,0,0));
		_l(90, 180); _Sys_PostGlobus=lbl_S0400_PROCESS_IM_SIGN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The whole field is copied to _tmp, one position is replaced, and the field is stored
		// back, so all other positions keep their values.
		_l(91);set(_tmp,getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrInitMar));
		set(_tmp,_CCY_POS,0,0 , _UPD_VALUE) ; getDX_Revaluation().setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrInitMar,_tmp); 
		_l(93);set(_UPD_VALUE,get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrMaintMar),_CCY_POS,0,0));
		_l(94, 180); _Sys_PostGlobus=lbl_S0400_PROCESS_IM_SIGN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95);set(_tmp,getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrMaintMar));
		set(_tmp,_CCY_POS,0,0 , _UPD_VALUE) ; getDX_Revaluation().setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrMaintMar,_tmp); 
		// The contracts for a currency are the values at attribute _CCY_POS, counted by value
		// marks. Each contract's margin sits at the matching value position in the contract-margin
		// field.
		_l(97);set(_CONTRACT_LIST,get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrContract),_CCY_POS,0,0));
		_l(98);set(_NO_CONTRACT_LIST_ITEMS,DCOUNT(_CONTRACT_LIST,jAtVariable.VM));
		_l(99);set(_CONTRACT_LIST_POS,1);
		_l(100);set(_tmp_E,getEB_SystemTables().getE());
		_l(101);do{ _isContinue_ = false;
			// Besides the E copy, this loop also stops as soon as the system Etext is non-empty,
			// and Etext is read afresh on every pass.
			if( _isBreak_ || ! boolVal(op_and(op_and(op_le(_CONTRACT_LIST_POS,_NO_CONTRACT_LIST_ITEMS),NOT(_tmp_E)),op_equal(getEB_SystemTables().getEtext(),"")) ) ) break;
			_l(102);set(_THIS_CONTRACT,get(_CONTRACT_LIST,_CONTRACT_LIST_POS,0,0));
			// For the second currency and third contract, the value read, and later replaced, is
			// at attribute 2, value 3.
			_l(104);set(_UPD_VALUE,get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrContractIm),_CCY_POS,_CONTRACT_LIST_POS,0));
			_l(105, 180); _Sys_PostGlobus=lbl_S0400_PROCESS_IM_SIGN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(106);set(_tmp,getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrContractIm));
			set(_tmp,_CCY_POS,_CONTRACT_LIST_POS,0 , _UPD_VALUE) ; getDX_Revaluation().setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrContractIm,_tmp); 
			_l(108);set(_CONTRACT_LIST_POS,op_add(_CONTRACT_LIST_POS,1));
			_l(109); 
		}while(!_isBreak_ && _loop_); _loop_ = true ;_isBreak_=false;_isContinue_=false;
		_l(111);set(_CCY_POS,op_add(_CCY_POS,1));
		_l(112); 
	}while(!_isBreak_ && _loop_); _loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l(113, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * Takes the text before the first "-" in the portfolio value as the customer id, so "100234-1"
	 * gives "100234", while a value with no "-" is used whole. It then reads that customer's type
	 * field.
	 */
	protected int lbl_S0300_WHAT_IS_THIS_CUSTOMER() {
	_l(118);set(_THIS_CUST,FIELD(_THIS_PORT,"-" ,1));
	_l(119);set(_CUST_TYPE,"");
	_l(121);set(_DX_CUSTOMER_FLD,"");
	_l(122);set(_DX_CUSTOMER_ID,_THIS_CUST);
	_l(123);set(_YFIELD_NAME,component_DX_Customer_16_cl._Customer_CuCustomerType);
	_l(124);set(_YERR,"");
	// _YERR is passed in empty for Customer_Read to fill. The type field is extracted whether or
	// not the read succeeded.
	_l(126);set(_DX_CUSTOMER_REC,getDX_Customer().Customer_Read(_DX_CUSTOMER_ID,_YERR));
	_l(128);set(_DX_CUSTOMER_FLD,get(_DX_CUSTOMER_REC,component_DX_Customer_16_cl._Customer_CuCustomerType,0,0));
	// Copying the error into E is what keeps the caller's currency loop from starting.
	_l(129); if  (boolVal(op_ne(_YERR,""))) {
		getEB_SystemTables().setE(_YERR);
	}
	_l(131);set(_CUST_TYPE,_DX_CUSTOMER_FLD);
	_l(133, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * The first rule sets a negative value to 0 unless the type is "DEALER"; adding 0 forces a
	 * numeric test, so an empty value passes through unchanged. The second rule applies to
	 * "CUSTOMER": a positive value is made negative and any other non-empty value becomes 0.
	 * Traces: CUSTOMER with 150 gives "-150", CUSTOMER with -20 gives 0, DEALER with -20 stays
	 * -20, and any other type gives 0 for -20 and keeps 150.
	 */
	protected int lbl_S0400_PROCESS_IM_SIGN() {
	_l(138); if  (boolVal(op_and(op_lt(op_add(_UPD_VALUE,0),0),op_ne(_CUST_TYPE,"DEALER")))) {
		_l(139);set(_UPD_VALUE,0);
	}
	_l(140);
	_l(142); if  (boolVal(op_equal(_CUST_TYPE,"CUSTOMER"))) {
		_l(143); if  (boolVal(op_ne(_UPD_VALUE,""))) {
			_l(144); if  (boolVal(op_gt(_UPD_VALUE,0))) {
				// The minus sign is built by concatenating text onto the absolute value.
				_l(145);set(_UPD_VALUE,op_cat("-",ABS(_UPD_VALUE)));
			} else {
				_l(146);
				_l(147);set(_UPD_VALUE,0);
			}
			_l(148);
		}
		_l(149);
	}
	_l(150);
	_l(152, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	/**
	 * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, rebuilds the jVars with create and runs again, for as long as restarts keep coming.
	 */
	public jVar invoke(Object ... objects) {
		if (objects.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : DX.IM.POST.PROCESSING has 0 arguments ");
		 while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DX_IM_POST_PROCESSING_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
		/**
		 * Reuses the instance cached in the session under this class name, or else builds and
		 * initialises a new one. A new instance enters the cache only when invoke calls stack.
		 */
		public static jRunTime INSTANCE(jSession s) {
			jRunTime r = null ;
				r = s.getRuntimeCache("DX_IM_POST_PROCESSING_cl");
				if (r==null) {
					r = new DX_IM_POST_PROCESSING_cl();
					r.init(s);
				}
			return r ;
		}
		
		/**
		 * If the session accepts the instance, later init calls reset the existing jVars instead
		 * of allocating new ones.
		 */
		public void stack(DX_IM_POST_PROCESSING_cl r) {
			if (this.session.setRuntimeCache("DX_IM_POST_PROCESSING_cl", r)) {
				_NeedInitialise_ = false;
			}
		}
		
		/**
		 * Runs main between invokeStart and invokeStop and restores the session precision
		 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
		 * Integer.MIN_VALUE, or throws its own exception, the exception is kept and rethrown only
		 * after cleanup and caching.
		 */
		public jVar invoke() {
			int _precision_ = this.session.getPrecision() ;
			
			this.invokeStart("DX_IM_POST_PROCESSING_cl", false, new jVar[] {});
			int _lastLabel = 0;
			JBCCatchableException jCt = null ;
			try {
				_lastLabel = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
						jCt = e ;
				} catch (JBCCatchableException ex) {
					jCt = ex ;
				}
			}
			// A positive label from main is run through CB, which skips the call-stack check; zero
			// or negative values go to check.
			if (_lastLabel>0) {
				CB(_lastLabel);
			} else check(_lastLabel);
				
			// The jVars are released before this instance is handed back to the session cache.
			this.release();
			this.invokeStop("DX_IM_POST_PROCESSING_cl",false,new jVar[] {});
			this.session.setPrecision(_precision_);
			this.stack(this);
			if (jCt!=null) throw jCt ;
			return _Sys_RetRoutine ;
		}


			/**
			 * The routine name the runtime reports. getNbLines and the static twins return fixed
			 * metadata.
			 */
			public String getBASICName() {
				return "DX.IM.POST.PROCESSING";
			}
			public static String getBASICNameStatic() {
				return "DX.IM.POST.PROCESSING";
			}
			
			public int getNbLines() {
				return 66;
			}
			public static int getNbLinesStatic() {
				return 66;
			}
				/**
				 * Built once and kept. Each entry is a variable name with its storage type in
				 * parentheses, the form getVarValue and setVarValue accept.
				 */
				public String[] getVarList() {
					if (_varList_==null) {
						this._varList_ = new String[21];
						this._varList_[0] = "CCY.POS(jVar)";
						this._varList_[1] = "CONTRACT.LIST(jVar)";
						this._varList_[2] = "CONTRACT.LIST.POS(jVar)";
						this._varList_[3] = "CUST.TYPE(jVar)";
						this._varList_[4] = "DX.CUSTOMER.FLD(jVar)";
						this._varList_[5] = "DX.CUSTOMER.ID(jVar)";
						this._varList_[6] = "DX.CUSTOMER.REC(jVar)";
						this._varList_[7] = "NO.CCY(jVar)";
						this._varList_[8] = "NO.CONTRACT.LIST.ITEMS(jVar)";
						this._varList_[9] = "PORT.POS(long)";
						this._varList_[10] = "RETURN.CODE(jVar)";
						this._varList_[11] = "THIS.CCY(jVar)";
						this._varList_[12] = "THIS.CONTRACT(jVar)";
						this._varList_[13] = "THIS.CUST(jVar)";
						this._varList_[14] = "THIS.PORT(jVar)";
						this._varList_[15] = "THIS.PROCESS(jVar)";
						this._varList_[16] = "UPD.VALUE(jVar)";
						this._varList_[17] = "YERR(jVar)";
						this._varList_[18] = "YFIELD.NAME(jVar)";
						this._varList_[19] = "tmp(jVar)";
						this._varList_[20] = "tmp.E(jVar)";
					}
					return _varList_;
				}
				/**
				 * Takes a name such as "CCY.POS(jVar)", drops the parenthesised part, converts the
				 * rest with jSystem.convertNameVar, and looks the field up in this class and then
				 * in its direct superclass. A long field is returned as a number and a jVar
				 * through toExternalString. A missing field or any failure gives "N/A".
				 */
				public String getVarValue(String s) {
					String varName = s;
					String dim = "jVar";
					java.lang.reflect.Field c ;
					String nameAfterConvertion;
					int pos=s.lastIndexOf("(");
					if(pos>0) {
						dim=s.substring(pos+1,s.length()-1);
						varName=s.substring(0, pos);
					}
					nameAfterConvertion= com.fendenor.tafj.common.jSystem.convertNameVar(varName);
					try {
						c = this.getClass().getDeclaredField(nameAfterConvertion);
					} catch (NoSuchFieldException e) {
						try {
							c = this.getClass().getSuperclass().getDeclaredField(nameAfterConvertion);
						} catch (NoSuchFieldException ex) {
							return "N/A";
						}
					}
					String varType = c.getType().getName();
					
					try {
						if (varType.equals("long"))
						return String.valueOf(((java.lang.Long) c.get(this)).longValue());
						else if (varType.equals("String"))
							return (String)c.get(this);
						else if (varType.equals("unknow"))
							try {
								return ((jVar)c.get(this)).toExternalString();
							} catch (Exception e) {
								try {
									return (String)c.get(this);
								} catch (Exception ex) {
									try {
										return String.valueOf(((java.lang.Long) c.get(this)).longValue());
									} catch (Exception exl) {
										return "N/A";
									}
								}
							}
						else
							return ((jVar)c.get(this)).toExternalString();
					} catch (Exception e) {
					}
					return "N/A";
				}
				/**
				 * Here the parenthesised type picks how v is stored, and a name without one counts
				 * as jVar. "long" parses v, so "PORT.POS(long)" with "3" sets _PORT_POS to 3;
				 * "String" stores v directly; any other type sets v into the existing jVar.
				 * Returns v on success and "! Failure !" on any failure, including a bad number.
				 */
				public String setVarValue(String s, String v) {
					String c = "jVar";
					String a = s;
					java.lang.reflect.Field f ;
					int p=s.lastIndexOf("(");
					if(p>0) {
						c=s.substring(p+1,s.length()-1);
						a=s.substring(0, p);
					}
					a= com.fendenor.tafj.common.jSystem.convertNameVar(a);
					try {
						try {
							f = this.getClass().getDeclaredField(a);
						}  catch (NoSuchFieldException e) {
							f = this.getClass().getSuperclass().getDeclaredField(a);
						}
						if (c.equals("long"))
						f.setLong(this, Long.parseLong(v));
						else if (c.equals("String"))
							f.set(this, v);
						else
							((jVar) f.get(this)).set(v);
							 
						return(v);
					} catch (Exception e) {}
					return("! Failure !");
				}
				/**
				 * Calls create for a new instance and reset for one already accepted into the
				 * session cache.
				 */
				public void init(jSession session) {
					super.init(session);
					if( this._NeedInitialise_) 
						this.create();
					 else 
						this.reset();
					
				}
				/**
				 * Checks this field first, then the session component cache, and only then creates
				 * a component and caches it, so later calls in the session get the same instance.
				 */
				private component_DX_Revaluation_19_cl getDX_Revaluation() {
					if (this.DX_Revaluation!=null) return this.DX_Revaluation ;
					this.DX_Revaluation=(component_DX_Revaluation_19_cl)this.getSession().getComponentCache("DX.Revaluation");
					if (this.DX_Revaluation==null) {
						this.DX_Revaluation=(component_DX_Revaluation_19_cl)this.getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(this.getSession()));
					}
					return this.DX_Revaluation;
				}
				private component_EB_DataAccess_17_cl getEB_DataAccess() {
					if (this.EB_DataAccess!=null) return this.EB_DataAccess ;
					this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
					if (this.EB_DataAccess==null) {
						this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
					}
					return this.EB_DataAccess;
				}
				private component_EB_SystemTables_19_cl getEB_SystemTables() {
					if (this.EB_SystemTables!=null) return this.EB_SystemTables ;
					this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
					if (this.EB_SystemTables==null) {
						this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
					}
					return this.EB_SystemTables;
				}
				private component_DX_Customer_16_cl getDX_Customer() {
					if (this.DX_Customer!=null) return this.DX_Customer ;
					this.DX_Customer=(component_DX_Customer_16_cl)this.getSession().getComponentCache("DX.Customer");
					if (this.DX_Customer==null) {
						this.DX_Customer=(component_DX_Customer_16_cl)this.getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(this.getSession()));
					}
					return this.DX_Customer;
				}
				/**
				 * Built once and kept.
				 */
				public String[] getComponentList() {
					if (_componentList_==null) {
						this._componentList_ = new String[5];
						this._componentList_[0] = "DX.Revaluation";
						this._componentList_[1] = "EB.DataAccess";
						this._componentList_[2] = "EB.SystemTables";
						this._componentList_[3] = "DX.Customer";
					}
					return _componentList_;
				}
				/**
				 * Allocates a new jVar for every variable and zeroes _PORT_POS. reset, CLEAR and
				 * release depend on these objects existing.
				 */
				public void create() {

					this._UPD_VALUE= jVarFactory.get();
					this._THIS_CONTRACT= jVarFactory.get();
					this._CONTRACT_LIST_POS= jVarFactory.get();
					this._DX_CUSTOMER_FLD= jVarFactory.get();
					this._PORT_POS= 0;
					this._CCY_POS= jVarFactory.get();
					this._NO_CONTRACT_LIST_ITEMS= jVarFactory.get();
					this._YFIELD_NAME= jVarFactory.get();
					this._DX_CUSTOMER_REC= jVarFactory.get();
					this._CONTRACT_LIST= jVarFactory.get();
					this._THIS_CUST= jVarFactory.get();
					this._YERR= jVarFactory.get();
					this._THIS_PROCESS= jVarFactory.get();
					this._THIS_CCY= jVarFactory.get();
					this._DX_CUSTOMER_ID= jVarFactory.get();
					this._THIS_PORT= jVarFactory.get();
					this._CUST_TYPE= jVarFactory.get();
					this._tmp= jVarFactory.get();
					this._RETURN_CODE= jVarFactory.get();
					this._tmp_E= jVarFactory.get();
					this._NO_CCY= jVarFactory.get();
				}
				public void reset() {

					this._UPD_VALUE.reset();
					this._THIS_CONTRACT.reset();
					this._CONTRACT_LIST_POS.reset();
					this._DX_CUSTOMER_FLD.reset();
					this._PORT_POS= 0;
					this._CCY_POS.reset();
					this._NO_CONTRACT_LIST_ITEMS.reset();
					this._YFIELD_NAME.reset();
					this._DX_CUSTOMER_REC.reset();
					this._CONTRACT_LIST.reset();
					this._THIS_CUST.reset();
					this._YERR.reset();
					this._THIS_PROCESS.reset();
					this._THIS_CCY.reset();
					this._DX_CUSTOMER_ID.reset();
					this._THIS_PORT.reset();
					this._CUST_TYPE.reset();
					this._tmp.reset();
					this._RETURN_CODE.reset();
					this._tmp_E.reset();
					this._NO_CCY.reset();
				}
				public void CLEAR() {
					this._file0001.CLEAR();

					this._UPD_VALUE.CLEAR();
					this._THIS_CONTRACT.CLEAR();
					this._CONTRACT_LIST_POS.CLEAR();
					this._DX_CUSTOMER_FLD.CLEAR();
					this._PORT_POS= 0;
					this._CCY_POS.CLEAR();
					this._NO_CONTRACT_LIST_ITEMS.CLEAR();
					this._YFIELD_NAME.CLEAR();
					this._DX_CUSTOMER_REC.CLEAR();
					this._CONTRACT_LIST.CLEAR();
					this._THIS_CUST.CLEAR();
					this._YERR.CLEAR();
					this._THIS_PROCESS.CLEAR();
					this._THIS_CCY.CLEAR();
					this._DX_CUSTOMER_ID.CLEAR();
					this._THIS_PORT.CLEAR();
					this._CUST_TYPE.CLEAR();
					this._tmp.CLEAR();
					this._RETURN_CODE.CLEAR();
					this._tmp_E.CLEAR();
					this._NO_CCY.CLEAR();
				}
				/**
				 * invoke calls this after every run. _PORT_POS, a plain long, is just zeroed.
				 */
				public void release() {

					this._UPD_VALUE.release();
					this._THIS_CONTRACT.release();
					this._CONTRACT_LIST_POS.release();
					this._DX_CUSTOMER_FLD.release();
					this._PORT_POS= 0;
					this._CCY_POS.release();
					this._NO_CONTRACT_LIST_ITEMS.release();
					this._YFIELD_NAME.release();
					this._DX_CUSTOMER_REC.release();
					this._CONTRACT_LIST.release();
					this._THIS_CUST.release();
					this._YERR.release();
					this._THIS_PROCESS.release();
					this._THIS_CCY.release();
					this._DX_CUSTOMER_ID.release();
					this._THIS_PORT.release();
					this._CUST_TYPE.release();
					this._tmp.release();
					this._RETURN_CODE.release();
					this._tmp_E.release();
					this._NO_CCY.release();
				}
			/**
			 * The call-stack check runs first. If it throws, the subroutine state is set to
			 * LABEL_EXIT and no label runs.
			 */
			protected void GOSUB(int labelNo) {
				this.GOSUB(labelNo, true);
			}
			/**
			 * Only label 0, main, is dispatched. For any other number, lblCatch stays -1 (or
			 * LABEL_EXIT after a failed check), and that value goes to check.
			 */
			protected void GOSUB(int labelNo, boolean checkStack) {
				int lblCatch = -1;
				if(checkStack) {

					try {
						this.checkCallStack("-gs:" + this.getLabelName(labelNo));
					} catch (Exception e) {
						this.session.setStateSubroutine(LABEL_EXIT);
						labelNo = LABEL_EXIT;
						lblCatch = labelNo;
					}

				}
				
				switch(labelNo) { 
					case 0: lblCatch = main(); break;

				}
				this.check(lblCatch);
			}

			/**
			 * Runs a label without the call-stack check; invoke uses this for a positive label
			 * returned by main.
			 */
			protected void CB(int labelNo) {
				this.GOSUB(labelNo, false);
			}

			/**
			 * Maps labels 1 to 4 to names for the call-stack entry; any other number gives an
			 * empty string.
			 */
			private String getLabelName(int labelNo) {

				if(labelNo==1) return "S0200_PROCESS_IM_VAL_REVERSALS";
				
				if(labelNo==2) return "S0100_INITIALISE";
				
				if(labelNo==3) return "S0300_WHAT_IS_THIS_CUSTOMER";
				
				if(labelNo==4) return "S0400_PROCESS_IM_SIGN";
				
				return "";
			}
			/**
			 * Takes no parameters, so the list is empty. It is shared through the static field
			 * with getParamListStatic.
			 */
			public String[] getParamList() {
				if (_paramList_==null) {
					this._paramList_ = new String[0];
				}
				return _paramList_;
			}
			public jVar[] getParams() {
				jVar[] params = new jVar[0];
				return params;
			}
			public static String[] getParamListStatic() {
				if (_paramList_==null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}

			/**
			 * Collects the public fields whose names start with the hidden-fields prefix, strips
			 * the prefix, turns '_' into '.', and joins the names with field marks. With no such
			 * fields the result is empty.
			 */
			public  jVar getDataStructureNames() {
				StringBuilder ddName = new StringBuilder();
				boolean first = true;
				for (java.lang.reflect.Field lString : this.getClass().getFields()) {
					if (lString.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first)	ddName.append(sFM);
						first = false;
						ddName.append(lString.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(ddName.toString());
			}
			
			/**
			 * Reverses the naming rule by turning '.' into '_', then reads the matching static
			 * String[] field and joins its entries with field marks. An unknown name or any
			 * failure yields an empty jVar.
			 */
			public jVar getDataStructureFields(Object param1) {
				String lString = param1.toString();
				java.lang.reflect.Field convField = null;
				StringBuilder lFieldsName = new StringBuilder();
				try {
					 convField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lString.replace('.','_'));
					 if (convField!=null) { 
						String[] lFields = (String[]) convField.get(null);
						 boolean first=true;
						 for (String fields : lFields) {
							 if (!first) lFieldsName.append(sFM);first = false;
							 lFieldsName.append(fields);
						 }
					}
				  } catch (Exception  e) {
					// Unable to find
				}
 
				return  jVarFactory.get(lFieldsName.toString());
			}
			public static String[] getDependenciesStatic() {
				return new String[] {
				};
			}
			
			public String getPathFileNameBasic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.IM.POST.PROCESSING.b";
			}
			
			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.IM.POST.PROCESSING.b";
			}
			
			public String getCompileInfo() {
				return "1588019333417\t27 Apr 2020 20:28:53\tbuild01.example\t3";
			}
			
			public static String getCompileInfoStatic() {
				return "1588019333417\t27 Apr 2020 20:28:53\tbuild01.example\t3";
			}
			
			/**
			 * The package and import names report where this routine sits in the runtime.
			 */
			public String getPackageBasic() {
				return "DX.Revaluation";
			}
			
			public static String getPackageBasicStatic() {
				return "DX.Revaluation";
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
			/**
			 * Returns "false" as text, not as a boolean.
			 */
			public String getReplacementInfo() {
				return "false";
			}

	
}
