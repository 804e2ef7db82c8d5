/*
 * Decides which verification fragment to open, based on the provider list from initialization and
 * on which provider apps are installed. Providers are first reduced to a map keyed by validation
 * method, then queried for the methods present. Screen descriptions are also turned into fragment
 * instances, falling back to the no-provider fragment when needed data is missing. A separate
 * helper drops the first listed item for each known third-party app that is not installed.
 */
package com.evtetra.sdk.utils

import android.content.pm.PackageManager

import androidx.fragment.app.Fragment

import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.def.ValidationAppPackageName
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.entercallernumber.EnterCallerNumberFragment
import com.evtetra.sdk.ui.flashcall.FlashCallFragment
import com.evtetra.sdk.ui.otp.CodeVerificationFragment
import com.evtetra.sdk.ui.otp.NumberValidationFragment
import com.evtetra.sdk.ui.otp.SendOtpCodeFragment
import com.evtetra.sdk.ui.thirdpartyinfo.ThirdPartyInfoFragment
import com.evtetra.sdk.ui.uimodel.NumberValidationDestinationScreen
import com.evtetra.sdk.ui.uimodel.OpenVerificationScreen
import com.evtetra.sdk.ui.uimodel.VerificationScreen
import com.evtetra.sdk.ui.verificationprovider.NoProviderFragment
import com.evtetra.sdk.ui.verificationprovider.ProviderFragment

private fun MutableMap<ValidationMethod, ProviderListItem>.isExist(viewType: ValidationMethod): Boolean {
    return get(viewType) != null
}

/**
 * Returns true as soon as any entry's appPackage reports as installed, not only when all of them
 * do. Entries kept from the else branch of filterValidProviders already passed this check.
 */
private fun MutableMap<ValidationMethod, ProviderListItem>.isAllInstalled(packageManager: PackageManager): Boolean {
    val finalMap = mutableMapOf<ValidationMethod, ProviderListItem>()
    this.forEach {
        if (packageManager.isAppInstalled(it.value.appPackage))
            it.value?.let { providerInfo ->
                finalMap[it.key] = providerInfo
            }
    }
    return finalMap.isNotEmpty()
}


// OTP and flash call providers are always usable, all others only when their app is installed.
private fun List<ProviderListItem>.filterValidProviders(packageManager: PackageManager): MutableMap<ValidationMethod, ProviderListItem> {
    // Keyed by validation method, so a later provider with the same method replaces an earlier
    // one.
    val mapViewList = mutableMapOf<ValidationMethod, ProviderListItem>()

    this.forEach {
        when (it.validationMethod) {
            ValidationMethod.FLASH_CALL -> {
                mapViewList[it.validationMethod] = it

            }

            ValidationMethod.OTP -> {
                mapViewList[it.validationMethod] = it
            }

            else -> {
                if (packageManager.isAppInstalled(it.appPackage))
                    mapViewList[it.validationMethod] = it
            }
        }
    }
    return mapViewList
}

fun InitResult.chooseStartScreen(packageManager: PackageManager): Fragment {
    val packageList = providerList.filterValidProviders(packageManager)
    val otpExist = packageList.isExist(ValidationMethod.OTP)
    val inboundExist = packageList.isExist(ValidationMethod.INBOUND)
    val callExist = packageList.isExist(ValidationMethod.FLASH_CALL)
    // Branch order matters: the provider picker wins whenever any kept provider's app is
    // installed. Flash call, OTP and inbound then all open number validation headed for the OTP
    // code screen. If none of these is present, the no-provider fragment opens.
    return when {
        packageList.isAllInstalled(packageManager) -> ProviderFragment.newInstance(null as VerificationScreen?)
        callExist -> NumberValidationFragment.newInstance(NumberValidationDestinationScreen.OtpCodeScreen)
        otpExist -> NumberValidationFragment.newInstance(NumberValidationDestinationScreen.OtpCodeScreen)
        inboundExist -> NumberValidationFragment.newInstance(NumberValidationDestinationScreen.OtpCodeScreen)
        else -> NoProviderFragment.newInstance()
    }
}

fun OpenVerificationScreen.factoryFragment(): BaseFragment<*, *> {
   return when (this){
       is OpenVerificationScreen.CodeVerificationScreen -> {
           CodeVerificationFragment.newInstance( this.flow)
       }
       is OpenVerificationScreen.CallVerificationScreen -> {
           // Call permission decides the screen: with it, the flash-call fragment opens, otherwise
           // the caller enters the number by hand. Both get the same call result.
           if (this.sendCallResultWithPermission.callPermission) FlashCallFragment.newInstance(this.sendCallResultWithPermission.senCallResult)
           else EnterCallerNumberFragment.newInstance(this.sendCallResultWithPermission.senCallResult)
       }
       is OpenVerificationScreen.InBoundSmsScreen -> {
           // An inbound result without an inbound model falls back to the no-provider fragment.
           this.sendOtpResult.inboundModel?.let { inboundModel ->
               SendOtpCodeFragment.newInstance(inboundModel)
           } ?: NoProviderFragment.newInstance()
       }
       is OpenVerificationScreen.ThirdPartyScreen -> {
           ThirdPartyInfoFragment.newInstance()
       }
       else -> NoProviderFragment.newInstance()
   }
}

fun VerificationScreen.factoryFragment(): BaseFragment<*, *> {
    // There is no else branch, so this expression compiles only while every VerificationScreen
    // subtype is handled.
    return when (this) {
        is VerificationScreen.Otp -> {
             // The two provider destinations pass through unchanged, WhatsApp maps to its code
             // screen, and any other destination becomes the OTP code screen.
             when (this.destinationScreen){
                is NumberValidationDestinationScreen.ProviderScreen -> {
                    NumberValidationFragment.newInstance(this.destinationScreen)
                }
                 is NumberValidationDestinationScreen.ProviderScreenRetry -> {
                     NumberValidationFragment.newInstance(this.destinationScreen)
                 }
                 is NumberValidationDestinationScreen.WhatsappCodeScreen -> {
                     NumberValidationFragment.newInstance(NumberValidationDestinationScreen.WhatsappCodeScreen)
                 }
                 else -> NumberValidationFragment.newInstance(NumberValidationDestinationScreen.OtpCodeScreen)
            }
        }
        is VerificationScreen.FlashCall -> {
            NumberValidationFragment.newInstance(NumberValidationDestinationScreen.OtpCodeScreen)
        }
        is VerificationScreen.Inbound -> {
            NumberValidationFragment.newInstance(NumberValidationDestinationScreen.OtpCodeScreen)
        }
        is VerificationScreen.AllProviders -> {
            // A non-null screenType takes precedence over destinationScreen.
            this.screenType?.let {
                ProviderFragment.newInstance(it)
            } ?: ProviderFragment.newInstance(this.destinationScreen)
        }
        is VerificationScreen.Empty -> {
            NoProviderFragment.newInstance()
        }
        is VerificationScreen.ThirdParty ->{
            ThirdPartyInfoFragment.newInstance()
        }
    }
}


// Drops known third-party app providers whose app is not installed.
fun List<ProviderListItem>.tideUpThirdPartyApps(): MutableList<ProviderListItem> {
    val providerItems = this.toMutableList()
    // Only the first list item matching each known package is checked. Because removal happens
    // inside the loop, indexes are looked up in the already-shortened list.
    val packages = ValidationAppPackageName.values().map { app ->
        val itemIndex = providerItems.indexOfFirst { it.appPackage == app.packageName }
        if (itemIndex != -1 && !providerItems[itemIndex].appPackage!!.isInstall())
            providerItems.removeAt(itemIndex)
        itemIndex
    }

    return providerItems
}
