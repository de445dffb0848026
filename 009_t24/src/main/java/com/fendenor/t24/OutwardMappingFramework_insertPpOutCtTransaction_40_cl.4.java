package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one labelled block, lbl_setRecord3, that fills the output record from the transaction
 * record field by field. Both records are public fields, so the block reads and writes them
 * without parameters.
 */
public class OutwardMappingFramework_insertPpOutCtTransaction_40_cl extends jRunTime {
	
	/**
	 * Destination of every copy in lbl_setRecord3. It must refer to the output record before the
	 * block runs, because the block writes into it and never assigns it.
	 */
	public jVar _R_OutputFileDets;
	/**
	 * Source of every copy in lbl_setRecord3. The block only passes it to get and never writes to
	 * it.
	 */
	public jVar _iOutCtTransctionRec;
	/**
	 * Shares its name with the method below. Its value 1 is not the same as the -1 that method
	 * returns.
	 */
	protected static final int lbl_setRecord3		=			1;
	/**
	 * Copies 46 fields, one per step, from _iOutCtTransctionRec into _R_OutputFileDets, in a fixed
	 * order from the RfrDocAmTaxAm fields through InvrCtryOfRes. No value is checked, trimmed or
	 * converted on the way. If two destination constants ever held the same position, the later
	 * step would overwrite the earlier one, so step order decides which value survives.
	 */
	protected int lbl_setRecord3() {
		// The _l markers count up by one per step, 200 through 245 across the 46 copies. A step
		// added or removed shifts the rest of that run.
		_l(200);
		// The local is a second reference to the same jVar object as the field, not a copy, so the
		// set call below writes straight into _R_OutputFileDets. Every step in this method follows
		// that pattern.
		jVar rfrDocAmTaxAmTpCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 // The destination position comes from a _PpOutCtTransaction_ constant, while the source
		 // position comes from the matching _OutputCTTxnDetails_ constant. The two layouts are
		 // separate, so a field need not sit at the same number in both records, and editing one
		 // constant does not update the other.
		 Integer rfrDocAmTaxAmTpCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmTaxAmTpCd;
		 // Both positions are 0 here and in the matching get. In the dynamic-array convention that
		 // addresses the whole field, so any values or subvalues inside the source field are
		 // carried over as one unit, not one entry at a time.
		 Integer rfrDocAmTaxAmTpCdArg1=0;

		 Integer rfrDocAmTaxAmTpCdArg2=0;

		// Whatever the source field holds is written, with no test for empty. A blank source field
		// therefore replaces what the destination held at that position instead of leaving it
		// alone.
		jVar rfrDocAmTaxAmTpCdSrc= _iOutCtTransctionRec;
		// getPP_OutwardMappingFramework() is called before every read of a component constant,
		// twice per step, not once per method. A new step should keep the call ahead of both the
		// destination lookup and the source lookup.
		getPP_OutwardMappingFramework();
		set(rfrDocAmTaxAmTpCdDst, rfrDocAmTaxAmTpCd,rfrDocAmTaxAmTpCdArg1,rfrDocAmTaxAmTpCdArg2,get(rfrDocAmTaxAmTpCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmTaxAmTpCd,0,0));	
		
		 // RfrDocAmTaxAmTpCd above and RfrDocAmTaxAmTpProp here are both copied unconditionally.
		 // If the source fills both, both reach the output, because no choice between them is made
		 // in this method.
		 _l( 201) ;
		jVar rfrDocAmTaxAmTpPropDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmTaxAmTpProp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmTaxAmTpProp;
		 Integer rfrDocAmTaxAmTpPropArg1=0;

		 Integer rfrDocAmTaxAmTpPropArg2=0;

		jVar rfrDocAmTaxAmTpPropSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmTaxAmTpPropDst, rfrDocAmTaxAmTpProp,rfrDocAmTaxAmTpPropArg1,rfrDocAmTaxAmTpPropArg2,get(rfrDocAmTaxAmTpPropSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmTaxAmTpProp,0,0));	
		
		 // The amount is copied as its own field and its currency follows as a separate step.
		 // Nothing here checks that both are present or that they belong together.
		 _l( 202) ;
		jVar rfrDocAmTaxAmAmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmTaxAmAm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmTaxAmAm;
		 Integer rfrDocAmTaxAmAmArg1=0;

		 Integer rfrDocAmTaxAmAmArg2=0;

		jVar rfrDocAmTaxAmAmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmTaxAmAmDst, rfrDocAmTaxAmAm,rfrDocAmTaxAmAmArg1,rfrDocAmTaxAmAmArg2,get(rfrDocAmTaxAmAmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmTaxAmAm,0,0));	
		
		 _l( 203) ;
		jVar rfrDocAmTaxAmAmCcyDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmTaxAmAmCcy=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmTaxAmAmCcy;
		 Integer rfrDocAmTaxAmAmCcyArg1=0;

		 Integer rfrDocAmTaxAmAmCcyArg2=0;

		jVar rfrDocAmTaxAmAmCcySrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmTaxAmAmCcyDst, rfrDocAmTaxAmAmCcy,rfrDocAmTaxAmAmCcyArg1,rfrDocAmTaxAmAmCcyArg2,get(rfrDocAmTaxAmAmCcySrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmTaxAmAmCcy,0,0));	
		
		 _l( 204) ;
		jVar rfrDocAmAdjAmRsnAmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnAm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnAm;
		 Integer rfrDocAmAdjAmRsnAmArg1=0;

		 Integer rfrDocAmAdjAmRsnAmArg2=0;

		jVar rfrDocAmAdjAmRsnAmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnAmDst, rfrDocAmAdjAmRsnAm,rfrDocAmAdjAmRsnAmArg1,rfrDocAmAdjAmRsnAmArg2,get(rfrDocAmAdjAmRsnAmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnAm,0,0));	
		
		 // As with the tax amount, the currency is a separate copy placed right after its amount.
		 // An empty currency with a filled amount passes through unchanged.
		 _l( 205) ;
		jVar rfrDocAmAdjAmRsnAmCcyDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnAmCcy=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnAmCcy;
		 Integer rfrDocAmAdjAmRsnAmCcyArg1=0;

		 Integer rfrDocAmAdjAmRsnAmCcyArg2=0;

		jVar rfrDocAmAdjAmRsnAmCcySrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnAmCcyDst, rfrDocAmAdjAmRsnAmCcy,rfrDocAmAdjAmRsnAmCcyArg1,rfrDocAmAdjAmRsnAmCcyArg2,get(rfrDocAmAdjAmRsnAmCcySrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnAmCcy,0,0));	
		
		 // The credit/debit indicator is copied as stored. This method does not derive it from the
		 // sign of the amount or check it against that amount.
		 _l( 206) ;
		jVar rfrDocAmAdjAmRsnCrDbIndDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnCrDbInd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnCrDbInd;
		 Integer rfrDocAmAdjAmRsnCrDbIndArg1=0;

		 Integer rfrDocAmAdjAmRsnCrDbIndArg2=0;

		jVar rfrDocAmAdjAmRsnCrDbIndSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnCrDbIndDst, rfrDocAmAdjAmRsnCrDbInd,rfrDocAmAdjAmRsnCrDbIndArg1,rfrDocAmAdjAmRsnCrDbIndArg2,get(rfrDocAmAdjAmRsnCrDbIndSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnCrDbInd,0,0));	
		
		 _l( 207) ;
		jVar rfrDocAmAdjAmRsnRsnDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnRsn=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnRsn;
		 Integer rfrDocAmAdjAmRsnRsnArg1=0;

		 Integer rfrDocAmAdjAmRsnRsnArg2=0;

		jVar rfrDocAmAdjAmRsnRsnSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnRsnDst, rfrDocAmAdjAmRsnRsn,rfrDocAmAdjAmRsnRsnArg1,rfrDocAmAdjAmRsnRsnArg2,get(rfrDocAmAdjAmRsnRsnSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnRsn,0,0));	
		
		 _l( 208) ;
		jVar rfrDocAmAdjAmRsnAdInfDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnAdInf=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnAdInf;
		 Integer rfrDocAmAdjAmRsnAdInfArg1=0;

		 Integer rfrDocAmAdjAmRsnAdInfArg2=0;

		jVar rfrDocAmAdjAmRsnAdInfSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnAdInfDst, rfrDocAmAdjAmRsnAdInf,rfrDocAmAdjAmRsnAdInfArg1,rfrDocAmAdjAmRsnAdInfArg2,get(rfrDocAmAdjAmRsnAdInfSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnAdInf,0,0));	
		
		 _l( 209) ;
		jVar rfrDocAmRemittedAmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmRemittedAm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmRemittedAm;
		 Integer rfrDocAmRemittedAmArg1=0;

		 Integer rfrDocAmRemittedAmArg2=0;

		jVar rfrDocAmRemittedAmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmRemittedAmDst, rfrDocAmRemittedAm,rfrDocAmRemittedAmArg1,rfrDocAmRemittedAmArg2,get(rfrDocAmRemittedAmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmRemittedAm,0,0));	
		
		 // The remitted amount's currency is a separate copy, like the other two currency fields
		 // in this method.
		 _l( 210) ;
		jVar rfrDocAmRemittedAmCcyDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmRemittedAmCcy=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmRemittedAmCcy;
		 Integer rfrDocAmRemittedAmCcyArg1=0;

		 Integer rfrDocAmRemittedAmCcyArg2=0;

		jVar rfrDocAmRemittedAmCcySrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmRemittedAmCcyDst, rfrDocAmRemittedAmCcy,rfrDocAmRemittedAmCcyArg1,rfrDocAmRemittedAmCcyArg2,get(rfrDocAmRemittedAmCcySrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmRemittedAmCcy,0,0));	
		
		 _l( 211) ;
		jVar crdRefInfTpCdOrPropCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer crdRefInfTpCdOrPropCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_CrdRefInfTpCdOrPropCd;
		 Integer crdRefInfTpCdOrPropCdArg1=0;

		 Integer crdRefInfTpCdOrPropCdArg2=0;

		jVar crdRefInfTpCdOrPropCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(crdRefInfTpCdOrPropCdDst, crdRefInfTpCdOrPropCd,crdRefInfTpCdOrPropCdArg1,crdRefInfTpCdOrPropCdArg2,get(crdRefInfTpCdOrPropCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_CrdRefInfTpCdOrPropCd,0,0));	
		
		 // CrdRefInfTpCdOrPropCd above and CrdRefInfTpCdOrPropProp here are both copied whatever
		 // they hold. When both are filled in the source, both reach the output.
		 _l( 212) ;
		jVar crdRefInfTpCdOrPropPropDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer crdRefInfTpCdOrPropProp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_CrdRefInfTpCdOrPropProp;
		 Integer crdRefInfTpCdOrPropPropArg1=0;

		 Integer crdRefInfTpCdOrPropPropArg2=0;

		jVar crdRefInfTpCdOrPropPropSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(crdRefInfTpCdOrPropPropDst, crdRefInfTpCdOrPropProp,crdRefInfTpCdOrPropPropArg1,crdRefInfTpCdOrPropPropArg2,get(crdRefInfTpCdOrPropPropSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_CrdRefInfTpCdOrPropProp,0,0));	
		
		 _l( 213) ;
		jVar crdRefInfTpIssuerDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer crdRefInfTpIssuer=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_CrdRefInfTpIssuer;
		 Integer crdRefInfTpIssuerArg1=0;

		 Integer crdRefInfTpIssuerArg2=0;

		jVar crdRefInfTpIssuerSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(crdRefInfTpIssuerDst, crdRefInfTpIssuer,crdRefInfTpIssuerArg1,crdRefInfTpIssuerArg2,get(crdRefInfTpIssuerSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_CrdRefInfTpIssuer,0,0));	
		
		 _l( 214) ;
		jVar crdRefInfRefDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer crdRefInfRef=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_CrdRefInfRef;
		 Integer crdRefInfRefArg1=0;

		 Integer crdRefInfRefArg2=0;

		jVar crdRefInfRefSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(crdRefInfRefDst, crdRefInfRef,crdRefInfRefArg1,crdRefInfRefArg2,get(crdRefInfRefSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_CrdRefInfRef,0,0));	
		
		 _l( 215) ;
		jVar invrNmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrNm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrNm;
		 Integer invrNmArg1=0;

		 Integer invrNmArg2=0;

		jVar invrNmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrNmDst, invrNm,invrNmArg1,invrNmArg2,get(invrNmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrNm,0,0));	
		
		 // The structured address parts starting here and the seven address lines further down are
		 // all copied. A source record that fills both forms passes both on.
		 _l( 216) ;
		jVar invrPostAddAddTpDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddTp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddTp;
		 Integer invrPostAddAddTpArg1=0;

		 Integer invrPostAddAddTpArg2=0;

		jVar invrPostAddAddTpSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddTpDst, invrPostAddAddTp,invrPostAddAddTpArg1,invrPostAddAddTpArg2,get(invrPostAddAddTpSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddTp,0,0));	
		
		 _l( 217) ;
		jVar invrPostAddDepDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddDep=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddDep;
		 Integer invrPostAddDepArg1=0;

		 Integer invrPostAddDepArg2=0;

		jVar invrPostAddDepSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddDepDst, invrPostAddDep,invrPostAddDepArg1,invrPostAddDepArg2,get(invrPostAddDepSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddDep,0,0));	
		
		 _l( 218) ;
		jVar invrPostAddSubDepDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddSubDep=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddSubDep;
		 Integer invrPostAddSubDepArg1=0;

		 Integer invrPostAddSubDepArg2=0;

		jVar invrPostAddSubDepSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddSubDepDst, invrPostAddSubDep,invrPostAddSubDepArg1,invrPostAddSubDepArg2,get(invrPostAddSubDepSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddSubDep,0,0));	
		
		 _l( 219) ;
		jVar invrPostAddStreetNmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddStreetNm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddStreetNm;
		 Integer invrPostAddStreetNmArg1=0;

		 Integer invrPostAddStreetNmArg2=0;

		jVar invrPostAddStreetNmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddStreetNmDst, invrPostAddStreetNm,invrPostAddStreetNmArg1,invrPostAddStreetNmArg2,get(invrPostAddStreetNmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddStreetNm,0,0));	
		
		 _l( 220) ;
		jVar invrPostAddBldgNrDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddBldgNr=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddBldgNr;
		 Integer invrPostAddBldgNrArg1=0;

		 Integer invrPostAddBldgNrArg2=0;

		jVar invrPostAddBldgNrSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddBldgNrDst, invrPostAddBldgNr,invrPostAddBldgNrArg1,invrPostAddBldgNrArg2,get(invrPostAddBldgNrSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddBldgNr,0,0));	
		
		 _l( 221) ;
		jVar invrPostAddPostCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddPostCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddPostCd;
		 Integer invrPostAddPostCdArg1=0;

		 Integer invrPostAddPostCdArg2=0;

		jVar invrPostAddPostCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddPostCdDst, invrPostAddPostCd,invrPostAddPostCdArg1,invrPostAddPostCdArg2,get(invrPostAddPostCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddPostCd,0,0));	
		
		 _l( 222) ;
		jVar invrPostAddTownNmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddTownNm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddTownNm;
		 Integer invrPostAddTownNmArg1=0;

		 Integer invrPostAddTownNmArg2=0;

		jVar invrPostAddTownNmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddTownNmDst, invrPostAddTownNm,invrPostAddTownNmArg1,invrPostAddTownNmArg2,get(invrPostAddTownNmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddTownNm,0,0));	
		
		 _l( 223) ;
		jVar invrPostAddCtrySubDivDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddCtrySubDiv=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddCtrySubDiv;
		 Integer invrPostAddCtrySubDivArg1=0;

		 Integer invrPostAddCtrySubDivArg2=0;

		jVar invrPostAddCtrySubDivSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddCtrySubDivDst, invrPostAddCtrySubDiv,invrPostAddCtrySubDivArg1,invrPostAddCtrySubDivArg2,get(invrPostAddCtrySubDivSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddCtrySubDiv,0,0));	
		
		 _l( 224) ;
		jVar invrPostAddCtryDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddCtry=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddCtry;
		 Integer invrPostAddCtryArg1=0;

		 Integer invrPostAddCtryArg2=0;

		jVar invrPostAddCtrySrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddCtryDst, invrPostAddCtry,invrPostAddCtryArg1,invrPostAddCtryArg2,get(invrPostAddCtrySrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddCtry,0,0));	
		
		 // The seven address lines go to seven separate positions and are neither joined nor
		 // split. Line 3 of the source always lands in the AddLine3 position, even when lines 1
		 // and 2 are empty.
		 _l( 225) ;
		jVar invrPostAddAddLine1Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine1=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine1;
		 Integer invrPostAddAddLine1Arg1=0;

		 Integer invrPostAddAddLine1Arg2=0;

		jVar invrPostAddAddLine1Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine1Dst, invrPostAddAddLine1,invrPostAddAddLine1Arg1,invrPostAddAddLine1Arg2,get(invrPostAddAddLine1Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine1,0,0));	
		
		 _l( 226) ;
		jVar invrPostAddAddLine2Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine2=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine2;
		 Integer invrPostAddAddLine2Arg1=0;

		 Integer invrPostAddAddLine2Arg2=0;

		jVar invrPostAddAddLine2Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine2Dst, invrPostAddAddLine2,invrPostAddAddLine2Arg1,invrPostAddAddLine2Arg2,get(invrPostAddAddLine2Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine2,0,0));	
		
		 _l( 227) ;
		jVar invrPostAddAddLine3Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine3=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine3;
		 Integer invrPostAddAddLine3Arg1=0;

		 Integer invrPostAddAddLine3Arg2=0;

		jVar invrPostAddAddLine3Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine3Dst, invrPostAddAddLine3,invrPostAddAddLine3Arg1,invrPostAddAddLine3Arg2,get(invrPostAddAddLine3Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine3,0,0));	
		
		 _l( 228) ;
		jVar invrPostAddAddLine4Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine4=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine4;
		 Integer invrPostAddAddLine4Arg1=0;

		 Integer invrPostAddAddLine4Arg2=0;

		jVar invrPostAddAddLine4Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine4Dst, invrPostAddAddLine4,invrPostAddAddLine4Arg1,invrPostAddAddLine4Arg2,get(invrPostAddAddLine4Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine4,0,0));	
		
		 _l( 229) ;
		jVar invrPostAddAddLine5Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine5=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine5;
		 Integer invrPostAddAddLine5Arg1=0;

		 Integer invrPostAddAddLine5Arg2=0;

		jVar invrPostAddAddLine5Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine5Dst, invrPostAddAddLine5,invrPostAddAddLine5Arg1,invrPostAddAddLine5Arg2,get(invrPostAddAddLine5Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine5,0,0));	
		
		 _l( 230) ;
		jVar invrPostAddAddLine6Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine6=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine6;
		 Integer invrPostAddAddLine6Arg1=0;

		 Integer invrPostAddAddLine6Arg2=0;

		jVar invrPostAddAddLine6Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine6Dst, invrPostAddAddLine6,invrPostAddAddLine6Arg1,invrPostAddAddLine6Arg2,get(invrPostAddAddLine6Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine6,0,0));	
		
		 _l( 231) ;
		jVar invrPostAddAddLine7Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine7=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine7;
		 Integer invrPostAddAddLine7Arg1=0;

		 Integer invrPostAddAddLine7Arg2=0;

		jVar invrPostAddAddLine7Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine7Dst, invrPostAddAddLine7,invrPostAddAddLine7Arg1,invrPostAddAddLine7Arg2,get(invrPostAddAddLine7Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine7,0,0));	
		
		 // The InvrIdOrgId fields starting here and the InvrIdPrvId fields further down are all
		 // copied. No choice between the two identity forms is made in this method.
		 _l( 232) ;
		jVar invrIdOrgIdAnyBICDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdAnyBIC=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdAnyBIC;
		 Integer invrIdOrgIdAnyBICArg1=0;

		 Integer invrIdOrgIdAnyBICArg2=0;

		jVar invrIdOrgIdAnyBICSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdAnyBICDst, invrIdOrgIdAnyBIC,invrIdOrgIdAnyBICArg1,invrIdOrgIdAnyBICArg2,get(invrIdOrgIdAnyBICSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdAnyBIC,0,0));	
		
		 _l( 233) ;
		jVar invrIdOrgIdOthIdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdOthId=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdOthId;
		 Integer invrIdOrgIdOthIdArg1=0;

		 Integer invrIdOrgIdOthIdArg2=0;

		jVar invrIdOrgIdOthIdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdOthIdDst, invrIdOrgIdOthId,invrIdOrgIdOthIdArg1,invrIdOrgIdOthIdArg2,get(invrIdOrgIdOthIdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdOthId,0,0));	
		
		 _l( 234) ;
		jVar invrIdOrgIdOthSchNmCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdOthSchNmCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdOthSchNmCd;
		 Integer invrIdOrgIdOthSchNmCdArg1=0;

		 Integer invrIdOrgIdOthSchNmCdArg2=0;

		jVar invrIdOrgIdOthSchNmCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdOthSchNmCdDst, invrIdOrgIdOthSchNmCd,invrIdOrgIdOthSchNmCdArg1,invrIdOrgIdOthSchNmCdArg2,get(invrIdOrgIdOthSchNmCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdOthSchNmCd,0,0));	
		
		 // InvrIdOrgIdOthSchNmCd above and InvrIdOrgIdOthSchNmProp here are both copied
		 // unconditionally, so a source that fills both passes both on.
		 _l( 235) ;
		jVar invrIdOrgIdOthSchNmPropDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdOthSchNmProp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdOthSchNmProp;
		 Integer invrIdOrgIdOthSchNmPropArg1=0;

		 Integer invrIdOrgIdOthSchNmPropArg2=0;

		jVar invrIdOrgIdOthSchNmPropSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdOthSchNmPropDst, invrIdOrgIdOthSchNmProp,invrIdOrgIdOthSchNmPropArg1,invrIdOrgIdOthSchNmPropArg2,get(invrIdOrgIdOthSchNmPropSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdOthSchNmProp,0,0));	
		
		 _l( 236) ;
		jVar invrIdOrgIdOthIssuerDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdOthIssuer=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdOthIssuer;
		 Integer invrIdOrgIdOthIssuerArg1=0;

		 Integer invrIdOrgIdOthIssuerArg2=0;

		jVar invrIdOrgIdOthIssuerSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdOthIssuerDst, invrIdOrgIdOthIssuer,invrIdOrgIdOthIssuerArg1,invrIdOrgIdOthIssuerArg2,get(invrIdOrgIdOthIssuerSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdOthIssuer,0,0));	
		
		 // The birth date is copied as stored. No date format conversion or validity check happens
		 // in this method.
		 _l( 237) ;
		jVar invrIdPrvIdBrDtDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdBrDt=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdBrDt;
		 Integer invrIdPrvIdBrDtArg1=0;

		 Integer invrIdPrvIdBrDtArg2=0;

		jVar invrIdPrvIdBrDtSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdBrDtDst, invrIdPrvIdBrDt,invrIdPrvIdBrDtArg1,invrIdPrvIdBrDtArg2,get(invrIdPrvIdBrDtSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdBrDt,0,0));	
		
		 _l( 238) ;
		jVar invrIdPrvIdPvOfBrDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdPvOfBr=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdPvOfBr;
		 Integer invrIdPrvIdPvOfBrArg1=0;

		 Integer invrIdPrvIdPvOfBrArg2=0;

		jVar invrIdPrvIdPvOfBrSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdPvOfBrDst, invrIdPrvIdPvOfBr,invrIdPrvIdPvOfBrArg1,invrIdPrvIdPvOfBrArg2,get(invrIdPrvIdPvOfBrSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdPvOfBr,0,0));	
		
		 _l( 239) ;
		jVar invrIdPrvIdCityOfBrDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdCityOfBr=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdCityOfBr;
		 Integer invrIdPrvIdCityOfBrArg1=0;

		 Integer invrIdPrvIdCityOfBrArg2=0;

		jVar invrIdPrvIdCityOfBrSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdCityOfBrDst, invrIdPrvIdCityOfBr,invrIdPrvIdCityOfBrArg1,invrIdPrvIdCityOfBrArg2,get(invrIdPrvIdCityOfBrSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdCityOfBr,0,0));	
		
		 _l( 240) ;
		jVar invrIdPrvIdCtryOfBrDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdCtryOfBr=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdCtryOfBr;
		 Integer invrIdPrvIdCtryOfBrArg1=0;

		 Integer invrIdPrvIdCtryOfBrArg2=0;

		jVar invrIdPrvIdCtryOfBrSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdCtryOfBrDst, invrIdPrvIdCtryOfBr,invrIdPrvIdCtryOfBrArg1,invrIdPrvIdCtryOfBrArg2,get(invrIdPrvIdCtryOfBrSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdCtryOfBr,0,0));	
		
		 _l( 241) ;
		jVar invrIdPrvIdOthIdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdOthId=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdOthId;
		 Integer invrIdPrvIdOthIdArg1=0;

		 Integer invrIdPrvIdOthIdArg2=0;

		jVar invrIdPrvIdOthIdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdOthIdDst, invrIdPrvIdOthId,invrIdPrvIdOthIdArg1,invrIdPrvIdOthIdArg2,get(invrIdPrvIdOthIdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdOthId,0,0));	
		
		 _l( 242) ;
		jVar invrIdPrvIdOthSchNmCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdOthSchNmCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdOthSchNmCd;
		 Integer invrIdPrvIdOthSchNmCdArg1=0;

		 Integer invrIdPrvIdOthSchNmCdArg2=0;

		jVar invrIdPrvIdOthSchNmCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdOthSchNmCdDst, invrIdPrvIdOthSchNmCd,invrIdPrvIdOthSchNmCdArg1,invrIdPrvIdOthSchNmCdArg2,get(invrIdPrvIdOthSchNmCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdOthSchNmCd,0,0));	
		
		 // InvrIdPrvIdOthSchNmCd above and InvrIdPrvIdOthSchNmProp here are both copied
		 // unconditionally, in the same way as the organisation scheme fields.
		 _l( 243) ;
		jVar invrIdPrvIdOthSchNmPropDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdOthSchNmProp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdOthSchNmProp;
		 Integer invrIdPrvIdOthSchNmPropArg1=0;

		 Integer invrIdPrvIdOthSchNmPropArg2=0;

		jVar invrIdPrvIdOthSchNmPropSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdOthSchNmPropDst, invrIdPrvIdOthSchNmProp,invrIdPrvIdOthSchNmPropArg1,invrIdPrvIdOthSchNmPropArg2,get(invrIdPrvIdOthSchNmPropSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdOthSchNmProp,0,0));	
		
		 _l( 244) ;
		jVar invrIdPrvIdOthIssuerDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdOthIssuer=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdOthIssuer;
		 Integer invrIdPrvIdOthIssuerArg1=0;

		 Integer invrIdPrvIdOthIssuerArg2=0;

		jVar invrIdPrvIdOthIssuerSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdOthIssuerDst, invrIdPrvIdOthIssuer,invrIdPrvIdOthIssuerArg1,invrIdPrvIdOthIssuerArg2,get(invrIdPrvIdOthIssuerSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdOthIssuer,0,0));	
		
		 // This is the last copy in the block. Control goes straight to the return below after it.
		 _l( 245) ;
		jVar invrCtryOfResDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrCtryOfRes=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrCtryOfRes;
		 Integer invrCtryOfResArg1=0;

		 Integer invrCtryOfResArg2=0;

		jVar invrCtryOfResSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrCtryOfResDst, invrCtryOfRes,invrCtryOfResArg1,invrCtryOfResArg2,get(invrCtryOfResSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrCtryOfRes,0,0));	
		
		_l(248,257); 
		// There is no branch in this method, so _Sys_ReturnTo and the return value are both -1 on
		// every path that reaches here, whatever the copied fields contained.
		_Sys_ReturnTo=-1;
		return -1;
	}
	

}
