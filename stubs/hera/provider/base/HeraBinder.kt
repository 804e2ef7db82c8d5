// Stand-in for the Hera ad SDK's native-ad view binder (not served): the stand-in draws no native ad.
package hera.provider.base

interface HeraBinder
